/*
 * Client entrypoint that, when the client starts, hands off to ClientLoadManager, which registers
 * the notice config if AutoConfig is available.
 */
package com.obvalor.minecarttrainsfork.client;

import com.obvalor.minecarttrainsfork.client.manager.ClientLoadManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MinecartTrainsForkClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientLoadManager.init();
    }
}
