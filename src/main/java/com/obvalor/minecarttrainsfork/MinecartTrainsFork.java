package com.obvalor.minecarttrainsfork;

import com.obvalor.minecarttrainsfork.manager.NetworkManager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public class MinecartTrainsFork implements ModInitializer {
    @Override
    public void onInitialize() {
        PayloadTypeRegistry.playS2C().register(NetworkManager.ClientboundSyncMinecartTrainPacket.ID, NetworkManager.ClientboundSyncMinecartTrainPacket.CODEC);
        PayloadTypeRegistry.playS2C().register(NetworkManager.ClientboundFullSyncTrainPacket.ID, NetworkManager.ClientboundFullSyncTrainPacket.CODEC);
    }
}
