// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

public class AutoConfig {

	private static final Map<Class<?>, Object> CONFIGS = new HashMap<>();

	public static <T extends ConfigData> void register(Class<T> type, BiFunction<Config, Class<T>, JanksonConfigSerializer<T>> serializer) {
		CONFIGS.put(type, serializer.apply(type.getAnnotation(Config.class), type).load());
	}

	public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) {
		// An unregistered type gives null here, where Cloth Config throws.
		return () -> type.cast(CONFIGS.get(type));
	}
}
