package com.obvalor.minecarttrainsfork.manager;

import com.mojang.datafixers.util.Pair;
import com.obvalor.minecarttrainsfork.util.IChainableUtil;
import com.obvalor.minecarttrainsfork.util.ModIdUtil;

import java.util.List;
import java.util.stream.IntStream;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public class NetworkManager {
    public record ClientboundSyncMinecartTrainPacket(int parentEntityID, int childEntityID) implements class_8710 {
        public static final class_9154<ClientboundSyncMinecartTrainPacket> ID = new class_9154<>(class_2960.method_60655(ModIdUtil.MOD_ID, "sync_minecart_train"));
        public static final class_9139<class_2540, ClientboundSyncMinecartTrainPacket> CODEC = class_9139.method_56438(
                (packet, buf) -> buf.method_10804(packet.parentEntityID).method_10804(packet.childEntityID),
                buf -> new ClientboundSyncMinecartTrainPacket(buf.method_10816(), buf.method_10816()));

        @Override
        public class_9154<ClientboundSyncMinecartTrainPacket> method_56479() {
            return ID;
        }
    }

    public record ClientboundFullSyncTrainPacket(List<Pair<Integer, Integer>> links) implements class_8710 {
        public static final class_9154<ClientboundFullSyncTrainPacket> ID = new class_9154<>(class_2960.method_60655(ModIdUtil.MOD_ID, "full_sync_train"));
        public static final class_9139<class_2540, ClientboundFullSyncTrainPacket> CODEC = class_9139.method_56438((packet, buf) -> {
            buf.method_10804(packet.links.size());
            packet.links.forEach(link -> buf.method_10804(link.getFirst()).method_10804(link.getSecond()));
        }, buf -> new ClientboundFullSyncTrainPacket(IntStream.range(0, buf.method_10816()).mapToObj(i -> new Pair<>(buf.method_10816(), buf.method_10816())).toList()));

        @Override
        public class_9154<ClientboundFullSyncTrainPacket> method_56479() {
            return ID;
        }
    }

    public static void sendLinkingInitData(class_1297 entity) {
        if (entity instanceof IChainableUtil chainable) {
            sendSync(entity, chainable.getChainedParent(), entity);
            sendSync(entity, entity, chainable.getChainedChild());
        }
    }

    /**
     * Sends (parent id, child id) to the players of the cart's world, -1 for no entity; nothing
     * off the server.
     */
    public static void sendSync(class_1297 cart, class_1297 parent, class_1297 child) {
        if (cart.method_73183() instanceof class_3218 world) {
            for (class_3222 player : world.method_18456()) {
                ServerPlayNetworking.send(player, new ClientboundSyncMinecartTrainPacket(parent == null ? -1 : parent.method_5628(), child == null ? -1 : child.method_5628()));
            }
        }
    }
}
