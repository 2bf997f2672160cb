// Stand-in for Minecraft's EntityTrackerEntry.
package net.minecraft;

public class class_3231 {
    private final class_1297 field_14049;

    public class_3231(class_1297 entity) { field_14049 = entity; }
    public void method_18760(class_3222 player) { field_14049.method_5837(player); }
}
