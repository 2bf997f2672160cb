/*
 * Hooks the end of class_1297.method_5650, with any removal reason. When the removed entity is a
 * class_1688 and its world's method_8608() is false, it passes the entity to
 * UnLinkUtil.unlinkHandle.
 */
package com.obvalor.minecarttrainsfork.mixin;

import com.obvalor.minecarttrainsfork.util.IChainableUtil;
import com.obvalor.minecarttrainsfork.util.UnLinkUtil;

import net.minecraft.class_1297;
import net.minecraft.class_1688;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class CartRemoveMixin {
    @Inject(method = "method_5650", at = @At("TAIL"))
    private void onRemove(class_1297.class_5529 reason, CallbackInfo ci) {
        // The cast through Object is needed because, at compile time, the mixin class is not a
        // subtype of class_1297.
        if ((Object) this instanceof class_1688) {
            class_1937 world = ((class_1297) (Object) this).method_73183();
            if (!world.method_8608()) {
                // The cast to IChainableUtil relies on every class_1688 implementing it; the third
                // argument is null.
                UnLinkUtil.unlinkHandle((IChainableUtil) this, (class_3218) world, null);
            }
        }
    }
}
