/*
 * Applies chain links sent by the server to entities in the client world, writing them onto each
 * entity that implements IChainableUtil. handleSyncMinecartTrain updates one parent–child pair,
 * while handleFullSyncTrain clears every link and rebuilds them all from a list of pairs. Both
 * read the world from class_310.method_1551().field_1687 and do nothing when it is null, and both
 * use -1 as the id for no linked entity.
 */
package com.obvalor.minecarttrainsfork.client.manager;

import com.obvalor.minecarttrainsfork.manager.NetworkManager;
import com.obvalor.minecarttrainsfork.util.IChainableUtil;
import com.mojang.datafixers.util.Pair;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_638;

@Environment(EnvType.CLIENT)
public class ClientNetworkManager {

    /**
     * Updates each end of the link on its own, child first and then parent, so a side still
     * changes when only its id resolves to an IChainableUtil. For ids (5, 9), entity 9 gets parent
     * 5 and entity 5 gets child 9; for (-1, 9), entity 9 loses its parent object and its client
     * id.
     */
    public static void handleSyncMinecartTrain(NetworkManager.ClientboundSyncMinecartTrainPacket payload) {
        class_638 clientWorld = class_310.method_1551().field_1687;
        int parentID = payload.parentEntityID();
        int childID = payload.childEntityID();

        if (clientWorld != null) {
            class_1297 childEntity = clientWorld.method_8469(childID);
            if (childEntity instanceof IChainableUtil chainable) {
                if (parentID == -1) {
                    chainable.setChainedParent(null);
                    chainable.setParentClientID(-1);
                } else {
                    chainable.setClientChainedParent(parentID);
                }
            }

            class_1297 parentEntity = clientWorld.method_8469(parentID);
            if (parentEntity instanceof IChainableUtil chainable) {
                if (childID == -1) {
                    chainable.setChainedChild(null);
                    chainable.setChildClientID(-1);
                } else {
                    chainable.setClientChainedChild(childID);
                }
            }
        }
    }

    /**
     * Every link is reset before any pair is applied, so a link missing from the payload ends up
     * cleared rather than left in place.
     */
    public static void handleFullSyncTrain(NetworkManager.ClientboundFullSyncTrainPacket payload) {
        class_638 world = class_310.method_1551().field_1687;

        if (world == null) return;

        // 1. Initialize the state: Reset the link status (set to null and -1) for all IChainableUtil entities
        for (class_1297 e : world.method_18112()) {
            if (e instanceof IChainableUtil chainable) {
                chainable.setChainedParent(null);
                chainable.setParentClientID(-1);
                chainable.setChainedChild(null);
                chainable.setChildClientID(-1);
            }
        }

        // 2. Apply links: Iterate through the link data to establish the link
        for (Pair<Integer, Integer> link : payload.links()) {
            int parentId = link.getFirst();
            int childId = link.getSecond();

            // A -1 parent means no link, and the reset above has already cleared it.
            if (parentId == -1) continue;

            class_1297 parentEntity = world.method_8469(parentId);
            class_1297 childEntity = world.method_8469(childId);

            // A pair is applied only if both ids resolve to IChainableUtil entities, unlike the
            // single-pair handler. With links (3, 7) and (-1, 3), entity 3 ends with child 7 and
            // no parent.
            if (parentEntity instanceof IChainableUtil parentChainable &&
                    childEntity instanceof IChainableUtil childChainable) {

                // Set the client-side link state
                parentChainable.setClientChainedChild(childId);
                childChainable.setClientChainedParent(parentId);
            }
        }
    }
}
