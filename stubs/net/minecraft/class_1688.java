// Stand-in for Minecraft's AbstractMinecartEntity.
package net.minecraft;

public class class_1688 extends class_1297 {
    public class_1688(class_1937 world) { super(world); }
    public void method_5773() { super.method_5773(); }
    /**
     * Saves nothing here, unlike Minecraft.
     */
    public void method_5652(class_11372 view) {}
    public void method_5749(class_11368 view) {}
}
