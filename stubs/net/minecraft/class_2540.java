// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.util.ArrayDeque;

public class class_2540 {
    private final ArrayDeque<Byte> bytes = new ArrayDeque<>();

    public class_2540 method_10804(int value) {
        for (; (value & -128) != 0; value >>>= 7) bytes.add((byte) (value & 127 | 128));
        bytes.add((byte) value);
        return this;
    }

    public int method_10816() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = bytes.remove();
            value |= (b & 127) << shift;
            if (b >= 0) return value;
        }
    }
}
