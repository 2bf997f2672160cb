// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
    public class_243 method_1021(double value) { return new class_243(field_1352 * value, field_1351 * value, field_1350 * value); }
    public double method_1033() { return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350); }
    public class_243 method_1029() { return method_1033() < 1.0E-5 ? field_1353 : method_1021(1 / method_1033()); }
    /**
     * Prints three decimals with no brackets, unlike Minecraft's parenthesised full values.
     */
    public String toString() { return String.format("%.3f %.3f %.3f", field_1352, field_1351, field_1350); }
}
