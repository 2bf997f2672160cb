/*
 * Each time method_18760 runs for a player, sends linking data for the tracked entity by injecting
 * just before that method calls method_5837 on the entity.
 */
package com.obvalor.minecarttrainsfork.mixin;

import com.obvalor.minecarttrainsfork.manager.NetworkManager;

import net.minecraft.class_1297;
import net.minecraft.class_3222;
import net.minecraft.class_3231;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3231.class)
public abstract class EntityTrackerEntryMixin {
    /**
     * Shadows the class_3231 field that holds the entity, so the injected method can pass it on.
     */
    @Shadow
    @Final
    private class_1297 field_14049;

    @Inject(method = "method_18760(Lnet/minecraft/class_3222;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1297;method_5837(Lnet/minecraft/class_3222;)V") )
    public void minecarttweaks$sendLinkingInitData(class_3222 player, CallbackInfo ci) {
        // Only the entity is passed on; the player argument is not used here.
        NetworkManager.sendLinkingInitData(field_14049);
    }
}
