// Stand-in for Fabric Loader: the mods are the fabric.mod.json files on the class path.
package net.fabricmc.loader.api;

import blue.endless.jankson.Jankson;

import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.fabricmc.api.ClientModInitializer;

public class FabricLoader {

	private static final List<ModContainer> MODS = new ArrayList<>();

	static {
		try {
			for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
				MODS.add(new ModContainer(Path.of(url.toURI()).getParent(), Jankson.builder().build().load(url.openStream())));
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static FabricLoader getInstance() {
		// A new object per call, unlike Fabric Loader's single shared instance.
		return new FabricLoader();
	}

	public Optional<ModContainer> getModContainer(String id) {
		return MODS.stream().filter(mod -> id.equals(mod.metadata().get(String.class, "id"))).findFirst();
	}

	// the start: runs each mod's client entrypoints
	public static void main(String[] args) throws Exception {
		for (ModContainer mod : MODS) {
			// Only client entrypoints run; Fabric Loader also runs main ones.
			for (String entrypoint : mod.metadata().getObject("entrypoints").get(String[].class, "client")) {
				((ClientModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitializeClient();
			}
		}
	}
}
