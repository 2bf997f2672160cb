/*
 * Gives each class_1688 entity a parent and a child link, stored as nullable UUIDs, through the
 * IChainableUtil interface. A hook at the start of every method_5773 call hands the entity to
 * TrainManager. The chained getters turn the stored UUIDs back into entities through a lookup on
 * method_73183(). The setters pass this object to LinkUtil. DataUtil writes and reads the links at
 * the end of the entity's save and load methods, so they outlive reloads.
 */
package com.obvalor.minecarttrainsfork.mixin;

import com.obvalor.minecarttrainsfork.manager.TrainManager;
import com.obvalor.minecarttrainsfork.util.DataUtil;
import com.obvalor.minecarttrainsfork.util.IChainableUtil;
import com.obvalor.minecarttrainsfork.util.LinkUtil;

import java.util.UUID;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1688;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1688.class)
public class AbstractMinecartEntityMixin implements IChainableUtil {

    /**
     * Links are kept as UUIDs, not entity references, and are resolved on demand; null means no
     * link on that side.
     */
    @Unique
    @Nullable
    private UUID parentUUID;
    @Unique
    @Nullable
    private UUID childUUID;

    @Override
    public UUID getParentUUID() {
        return parentUUID;
    }

    @Override
    public void setParentUUID(UUID uuid) {
        parentUUID = uuid;
    }

    @Override
    public UUID getChildUUID() {
        return childUUID;
    }

    @Override
    public void setChildUUID(UUID uuid) {
        childUUID = uuid;
    }

    @Inject(
            method = "method_5773",
            at = @At("HEAD")
    )
    private void mctrains$tick(CallbackInfo ci) {
        // Runs at HEAD, so TrainManager acts before the cart's own method_5773 logic.
        TrainManager.tick((class_1688) (Object) this);
    }

    @Nullable
    @Override
    public class_1688 getChainedParent() {
        // Resolves the stored parent UUID by a lookup on method_73183(), then casts the result to
        // class_1688.
        return (class_1688) ((class_1688) (Object) this).method_73183().method_66347(getParentUUID());
    }

    @Override
    public void setChainedParent(@Nullable class_1688 newParent) {
        // LinkUtil receives this object as the chainable side.
        LinkUtil.setChainedParent(newParent, this);
    }

    @Nullable
    @Override
    public class_1688 getChainedChild() {
        return (class_1688) ((class_1688) (Object) this).method_73183().method_66347(getChildUUID());
    }

    @Override
    public void setChainedChild(@Nullable class_1688 newChild) {
        LinkUtil.setChainedChild(newChild, this);
    }

    @Inject(method = "method_5652", at = @At("TAIL"))
    public void mctrains$writeData(class_11372 writeView, CallbackInfo ci) {
        // Injected at TAIL, after the entity's own data has been written.
        DataUtil.writeData(writeView, this);
    }

    @Inject(method = "method_5749", at = @At("TAIL"))
    public void mctrains$readData(class_11368 readView, CallbackInfo ci) {
        DataUtil.readData(readView, this);
    }
}
