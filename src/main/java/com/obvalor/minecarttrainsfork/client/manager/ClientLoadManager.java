/*
 * Checks by reflection whether the AutoConfig class can be loaded at client start, and only then
 * registers the notice config with a Gson serializer and records the result for isAPIFound.
 */
package com.obvalor.minecarttrainsfork.client.manager;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientLoadManager {
    private static boolean apiFound;

    public static void init() {
        try {
            Class.forName("me.shedaniel.autoconfig.AutoConfig");
        } catch (ClassNotFoundException e) {
            // Returning here leaves apiFound false and NoticeConfig unregistered, so callers must
            // check isAPIFound before reading the setting.
            return;
        }
        apiFound = true;
        AutoConfig.register(ClientConfigManager.NoticeConfig.class, GsonConfigSerializer::new);
    }

    public static boolean isAPIFound() {
        return apiFound;
    }
}
