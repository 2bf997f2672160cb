/*
 * Suppresses a client overlay message by cancelling the injected method at its start, before any
 * of its body runs. It cancels only when the API is found, notices are disabled in the client
 * config, and the message's style insertion equals the optional marker.
 */
package com.obvalor.minecarttrainsfork.client.mixin;

import com.obvalor.minecarttrainsfork.client.manager.ClientConfigManager;
import com.obvalor.minecarttrainsfork.client.manager.ClientLoadManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_329;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public class InGameHudMixin {

    @Inject(
            method = "method_1758",
            at = @At("HEAD"),
            cancellable = true
    )
    private void injectSetOverlayMessage(class_2561 message, boolean tinted, CallbackInfo ci) {
        // Reads the insertion string stored on the message's style; comparing with the literal's
        // equals keeps a null insertion from throwing.
        String insertion = message.method_10866().method_10955();
        // Hide the optional notice overlay when notices are turned off
        if (ClientLoadManager.isAPIFound() && !ClientConfigManager.isEnabledNotice() && "MINECARTTRAINSFORK_OPTIONAL".equals(insertion)) {
            // Cancelling at HEAD skips the whole original method.
            ci.cancel();
        }
    }
}
