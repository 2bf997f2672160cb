/*
 * Gives a fixed, named list of class_2400 values taken from class_2398 constants, with each value
 * reachable by a lowercase name through the nested ParticleOption enum. The constants are spelled
 * in lowercase, so name() returns strings like "end_rod", and valueOf must be given that exact
 * spelling. ListUtil itself only holds the enum and is never instantiated.
 */
package com.obvalor.minecarttrainsfork.client.util;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2398;
import net.minecraft.class_2400;

@Environment(EnvType.CLIENT)
public class ListUtil {
    /**
     * Private so the holder class cannot be instantiated; it has no instance state.
     */
    private ListUtil() {}

    @Environment(EnvType.CLIENT)
    public enum ParticleOption {
        /**
         * Each constant passes one class_2398 field to the constructor, and that field is read
         * once, when the enum class is initialised.
         */
        angry_villager(class_2398.field_11231),
        ash(class_2398.field_22247),
        bubble(class_2398.field_11247),
        bubble_column_up(class_2398.field_11238),
        bubble_pop(class_2398.field_11241),
        campfire_cosy_smoke(class_2398.field_17430),
        campfire_signal_smoke(class_2398.field_17431),
        cherry_leaves(class_2398.field_43379),
        cloud(class_2398.field_11204),
        composter(class_2398.field_17741),
        copper_fire_flame(class_2398.field_61966),
        crimson_spore(class_2398.field_22248),
        crit(class_2398.field_11205),
        current_down(class_2398.field_11243),
        damage_indicator(class_2398.field_11209),
        dolphin(class_2398.field_11222),
        dripping_dripstone_lava(class_2398.field_28076),
        dripping_dripstone_water(class_2398.field_28078),
        dripping_honey(class_2398.field_20534),
        dripping_lava(class_2398.field_11223),
        dripping_obsidian_tear(class_2398.field_22446),
        dripping_water(class_2398.field_11232),
        dust_plume(class_2398.field_46763),
        egg_crack(class_2398.field_43380),
        elder_guardian(class_2398.field_11250),
        electric_spark(class_2398.field_29644),
        enchant(class_2398.field_11215),
        enchanted_hit(class_2398.field_11208),
        end_rod(class_2398.field_11207),
        explosion(class_2398.field_11236),
        explosion_emitter(class_2398.field_11221),
        falling_dripstone_lava(class_2398.field_28077),
        falling_dripstone_water(class_2398.field_28079),
        falling_honey(class_2398.field_20535),
        falling_lava(class_2398.field_18304),
        falling_nectar(class_2398.field_20537),
        falling_obsidian_tear(class_2398.field_22447),
        falling_spore_blossom(class_2398.field_28802),
        falling_water(class_2398.field_18306),
        firefly(class_2398.field_56509),
        firework(class_2398.field_11248),
        fishing(class_2398.field_11244),
        flame(class_2398.field_11240),
        glow(class_2398.field_28479),
        glow_squid_ink(class_2398.field_28478),
        gust(class_2398.field_47494),
        gust_emitter_large(class_2398.field_49140),
        gust_emitter_small(class_2398.field_49139),
        happy_villager(class_2398.field_11211),
        heart(class_2398.field_11201),
        infested(class_2398.field_50245),
        item_cobweb(class_2398.field_50246),
        item_slime(class_2398.field_11246),
        item_snowball(class_2398.field_11230),
        landing_honey(class_2398.field_20536),
        landing_lava(class_2398.field_18305),
        landing_obsidian_tear(class_2398.field_22448),
        large_smoke(class_2398.field_11237),
        lava(class_2398.field_11239),
        mycelium(class_2398.field_11219),
        nautilus(class_2398.field_11229),
        note(class_2398.field_11224),
        ominous_spawning(class_2398.field_50249),
        pale_oak_leaves(class_2398.field_55169),
        poof(class_2398.field_11203),
        portal(class_2398.field_11214),
        raid_omen(class_2398.field_50250),
        rain(class_2398.field_11242),
        reverse_portal(class_2398.field_23190),
        scrape(class_2398.field_29645),
        sculk_charge_pop(class_2398.field_38004),
        sculk_soul(class_2398.field_38002),
        small_flame(class_2398.field_27783),
        small_gust(class_2398.field_50252),
        smoke(class_2398.field_11251),
        sneeze(class_2398.field_11234),
        snowflake(class_2398.field_28013),
        sonic_boom(class_2398.field_38908),
        soul(class_2398.field_23114),
        soul_fire_flame(class_2398.field_22246),
        spit(class_2398.field_11228),
        splash(class_2398.field_11202),
        spore_blossom_air(class_2398.field_28803),
        squid_ink(class_2398.field_11233),
        sweep_attack(class_2398.field_11227),
        totem_of_undying(class_2398.field_11220),
        trial_omen(class_2398.field_50251),
        trial_spawner_detection(class_2398.field_47493),
        trial_spawner_detection_ominous(class_2398.field_50247),
        underwater(class_2398.field_11210),
        vault_connection(class_2398.field_48975),
        warped_spore(class_2398.field_22249),
        wax_off(class_2398.field_29643),
        wax_on(class_2398.field_29642),
        white_ash(class_2398.field_23956),
        white_smoke(class_2398.field_46911),
        /**
         * The semicolon ends the constant list, so any new constant must go before it. It must
         * also supply a class_2400 argument, because the only constructor requires one.
         */
        witch(class_2398.field_11249);

        /**
         * Final, so a constant's class_2400 value cannot change after initialisation.
         */
        private final class_2400 type;

        /**
         * Enum constructors are implicitly private, so the only instances are the constants listed
         * above.
         */
        ParticleOption(class_2400 type) {
            this.type = type;
        }

        /**
         * Returns the stored value directly with no lookup, so two constants given the same field
         * would return the same value.
         */
        public class_2400 getType() {
            return type;
        }
    }
}
