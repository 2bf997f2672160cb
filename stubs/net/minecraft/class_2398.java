// Stand-in for Minecraft's ParticleTypes: the fields the mod names.
package net.minecraft;

public class class_2398 {
    /**
     * All null here, unlike Minecraft, where each names a registered particle type.
     */
    public static class_2400 field_11201, field_11202, field_11203, field_11204, field_11205, field_11207, field_11208, field_11209, field_11210, field_11211, field_11214, field_11215, field_11219, field_11220, field_11221,
        field_11222, field_11223, field_11224, field_11227, field_11228, field_11229, field_11230, field_11231, field_11232, field_11233, field_11234, field_11236, field_11237, field_11238, field_11239, field_11240, field_11241,
        field_11242, field_11243, field_11244, field_11246, field_11247, field_11248, field_11249, field_11250, field_11251, field_17430, field_17431, field_17741, field_18304, field_18305, field_18306, field_20534, field_20535,
        field_20536, field_20537, field_22246, field_22247, field_22248, field_22249, field_22446, field_22447, field_22448, field_23114, field_23190, field_23956, field_27783, field_28013, field_28076, field_28077, field_28078,
        field_28079, field_28478, field_28479, field_28802, field_28803, field_29642, field_29643, field_29644, field_29645, field_38002, field_38004, field_38908, field_43379, field_43380, field_46763, field_46911, field_47493,
        field_47494, field_48975, field_49139, field_49140, field_50245, field_50246, field_50247, field_50249, field_50250, field_50251, field_50252, field_55169, field_56509, field_61966;
}
