/*
 * Stores a new neighbour cart's UUID on a chainable, with null clearing it; only the UUID changes,
 * not the cart reference or the other cart.
 */
package com.obvalor.minecarttrainsfork.util;

import net.minecraft.class_1688;

import org.jetbrains.annotations.Nullable;

public class LinkUtil {
    public static void setChainedParent(@Nullable class_1688 newParent, IChainableUtil chainable) {
        chainable.setParentUUID(newParent == null ? null : newParent.method_5667());
    }

    public static void setChainedChild(@Nullable class_1688 newChild, IChainableUtil chainable) {
        chainable.setChildUUID(newChild == null ? null : newChild.method_5667());
    }
}
