// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final class_1937 world;
    int id;
    private final UUID uuid = UUID.randomUUID();
    double x, y, z;
    private class_243 velocity = class_243.field_1353;

    public class_1297(class_1937 world) { this.world = world; }
    public int method_5628() { return id; }
    public UUID method_5667() { return uuid; }
    public class_1937 method_73183() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public float method_5739(class_1297 other) { return (float) new class_243(x - other.x, y - other.y, z - other.z).method_1033(); }
    /**
     * Tick here just adds velocity to position, without Minecraft's collision, gravity or
     * friction.
     */
    public void method_5773() { method_5814(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350); }
    public void method_5650(class_5529 reason) { world.entities.remove(id, this); }

    public class_1542 method_5775(class_3218 world, class_1799 stack) {
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }

    public enum class_5529 { field_26998 }
}
