// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.BiFunction;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> type,
            BiFunction<Config, Class<T>, GsonConfigSerializer<T>> factory) {
        GsonConfigSerializer<T> serializer = factory.apply(type.getAnnotation(Config.class), type);
        try {
            T config = serializer.deserialize();
            serializer.serialize(config);
            HOLDERS.put(type, new ConfigHolder<>(config));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) {
        // An unregistered type gives null; Cloth Config's AutoConfig throws.
        return (ConfigHolder<T>) HOLDERS.get(type);
    }
}
