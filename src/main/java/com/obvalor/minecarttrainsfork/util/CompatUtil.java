package com.obvalor.minecarttrainsfork.util;

import net.minecraft.class_2487;

/**
 * 兼容性工具类，读取以 long 格式存储的 NBT 数据
 */
public class CompatUtil
{
	private CompatUtil()
	{
	}

	/**
	 * 从 NBT 中读取 long 值，仅当该键以 long 标签存储时读取，否则返回默认值
	 */
	public static long getLongCompat(class_2487 nbt, String key, long defaultValue)
	{
		// Any key that fails the type check with 4, including a missing one, yields defaultValue.
		if (nbt.method_10573(key, 4))
			return nbt.method_10537(key);
		return defaultValue;
	}

	/**
	 * 从 NBT 中读取 int 值，仅当该键以 long 标签存储时读取，否则返回默认值
	 */
	public static int getIntCompat(class_2487 nbt, String key, int defaultValue)
	{
		// This uses the same type check with 4 as getLongCompat before reading through
		// method_10550; on failure it returns defaultValue.
		if (nbt.method_10573(key, 4))
			return nbt.method_10550(key);
		return defaultValue;
	}
}
