// Stand-in for Minecraft's Text.
package net.minecraft;

public record class_2561(String string, class_2583 method_10866) {
    public String toString() { return string; }
}
