// Stand-in for Cloth Config's JanksonConfigSerializer: the file is config/<name>.json5 in the game folder.
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;

import java.io.File;
import java.nio.file.Files;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public record JanksonConfigSerializer<T extends ConfigData>(Config definition, Class<T> type) {

	public T load() {
		File file = new File("config", definition.name() + ".json5");
		Jankson jankson = Jankson.builder().build();
		try {
			if (file.exists()) {
				// No validatePostLoad call follows loading, unlike Cloth Config, whose ConfigData
				// has that hook.
				return jankson.fromJson(jankson.load(file), type);
			}
			T config = type.getDeclaredConstructor().newInstance();
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), jankson.toJson(config).toJson(true, true));
			return config;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
