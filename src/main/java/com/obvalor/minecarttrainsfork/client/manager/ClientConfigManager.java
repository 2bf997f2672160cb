/*
 * Holds the client's one setting, whether the mod's optional notice is shown, as an AutoConfig
 * class whose current value is read live from its registered holder.
 */
package com.obvalor.minecarttrainsfork.client.manager;

import com.obvalor.minecarttrainsfork.util.ModIdUtil;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientConfigManager {
    /**
     * Works only after ClientLoadManager.init has registered NoticeConfig; without a registered
     * holder the lookup fails.
     */
    public static boolean isEnabledNotice() {
        return AutoConfig.getConfigHolder(NoticeConfig.class).getConfig().enabledNotice;
    }

    @Config(name = ModIdUtil.MOD_ID)
    public static class NoticeConfig implements ConfigData {
        /**
         * Starts as true, so notices stay on unless a loaded config turns them off.
         */
        public boolean enabledNotice = true;
    }
}
