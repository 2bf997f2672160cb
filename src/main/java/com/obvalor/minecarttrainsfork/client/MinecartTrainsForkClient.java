package com.obvalor.minecarttrainsfork.client;

import com.obvalor.minecarttrainsfork.client.manager.ClientLoadManager;
import com.obvalor.minecarttrainsfork.client.manager.ClientNetworkManager;
import com.obvalor.minecarttrainsfork.manager.NetworkManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

@Environment(EnvType.CLIENT)
public class MinecartTrainsForkClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientLoadManager.init();
        ClientPlayNetworking.registerGlobalReceiver(NetworkManager.ClientboundSyncMinecartTrainPacket.ID, (payload, context) -> ClientNetworkManager.handleSyncMinecartTrain(payload));
        ClientPlayNetworking.registerGlobalReceiver(NetworkManager.ClientboundFullSyncTrainPacket.ID, (payload, context) -> ClientNetworkManager.handleFullSyncTrain(payload));
    }
}
