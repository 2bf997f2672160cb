/*
 * Contract that carts are cast to for their chain links. Each side is held both as a saved UUID
 * and as a cart reference, and any of them may be null when there is no link.
 */
package com.obvalor.minecarttrainsfork.util;

import java.util.UUID;

import net.minecraft.class_1688;

import org.jetbrains.annotations.Nullable;

public interface IChainableUtil {
    @Nullable
    UUID getParentUUID();

    void setParentUUID(@Nullable UUID uuid);

    @Nullable
    UUID getChildUUID();

    void setChildUUID(@Nullable UUID uuid);

    @Nullable
    class_1688 getChainedParent();

    void setChainedParent(@Nullable class_1688 newParent);

    @Nullable
    class_1688 getChainedChild();

    void setChainedChild(@Nullable class_1688 newChild);
}
