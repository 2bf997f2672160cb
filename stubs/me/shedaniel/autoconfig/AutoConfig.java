// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.BiFunction;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public final class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> serializer) {
        HOLDERS.put(type, new ConfigHolder<>(serializer.apply(type.getAnnotation(Config.class), type).deserialize()));
    }

    /**
     * An unregistered type gives null here, unlike Cloth Config, which throws.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) { return (ConfigHolder<T>) HOLDERS.get(type); }
}
