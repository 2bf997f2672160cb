// Stand-in for Minecraft's WriteView.
package net.minecraft;

public interface class_11372 { void method_71469(String key, String value); }
