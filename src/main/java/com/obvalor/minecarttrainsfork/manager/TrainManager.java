/*
 * Steers a cart that has a chained parent, on the server only. If the two carts are more than 8
 * blocks apart the link breaks; between 1.5 and 8 blocks the cart is driven toward the parent;
 * closer than that it copies the parent's velocity.
 */
package com.obvalor.minecarttrainsfork.manager;

import com.obvalor.minecarttrainsfork.util.IChainableUtil;

import net.minecraft.class_1688;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class TrainManager {
    public static void tick(class_1688 cart) {
        // Client worlds return here, so velocities change and items drop only on the server.
        if (!(cart.method_73183() instanceof class_3218 world)) {
            return;
        }
        class_1688 parent = ((IChainableUtil) cart).getChainedParent();
        if (parent == null) {
            return;
        }
        double distance = cart.method_5739(parent);
        if (distance > 8) {
            ((IChainableUtil) parent).setChainedChild(null);
            ((IChainableUtil) cart).setChainedParent(null);
            // Both sides are cleared before one item drops at the cart.
            cart.method_5775(world, new class_1799(class_1802.field_23983));
        } else if (distance > 1.5) {
            class_243 towards = new class_243(parent.method_23317() - cart.method_23317(), parent.method_23318() - cart.method_23318(), parent.method_23321() - cart.method_23321());
            // Speed is the parent's speed plus 0.1 per block beyond 1.5. For example, a parent at
            // x 0 moving 0.2 and a cart at x 3 give distance 3, direction (-1,0,0) and speed 0.2 +
            // 0.15 = 0.35, so the velocity becomes -0.35.
            cart.method_18799(towards.method_1029().method_1021(parent.method_18798().method_1033() + 0.1 * (distance - 1.5)));
        } else {
            cart.method_18799(parent.method_18798());
        }
    }
}
