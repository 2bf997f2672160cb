/*
 * Breaks every link of one cart. It clears the back-reference on each neighbour, then clears the
 * cart's own links, and drops one item per link that existed, at the player if one is given or
 * else at the cart.
 */
package com.obvalor.minecarttrainsfork.util;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1688;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

public class UnLinkUtil {
    public static void unlinkHandle(IChainableUtil chainable, class_3218 serverWorld, @Nullable class_1657 player) {
        class_1688 parent = chainable.getChainedParent();
        class_1688 child = chainable.getChainedChild();
        if (parent != null) {
            ((IChainableUtil) parent).setChainedChild(null);
        }
        if (child != null) {
            ((IChainableUtil) child).setChainedParent(null);
        }
        // Counted before the links are cleared below. For example, a middle cart with both a
        // parent and a child gives 2 drops.
        int links = (chainable.getParentUUID() != null ? 1 : 0) + (chainable.getChildUUID() != null ? 1 : 0);
        chainable.setChainedParent(null);
        chainable.setChainedChild(null);
        for (int i = 0; i < links; i++) {
            (player != null ? player : (class_1297) chainable).method_5775(serverWorld, new class_1799(class_1802.field_23983));
        }
    }
}
