// Stand-in for Fabric API's ResourceManagerHelper.
package net.fabricmc.fabric.api.resource;

import java.nio.file.Files;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2960;

public class ResourceManagerHelper {

	public static boolean registerBuiltinResourcePack(class_2960 id, ModContainer container, ResourcePackActivationType type) {
		if (!Files.isDirectory(container.root().resolve("resourcepacks/" + id.path() + "/assets"))) {
			return false;
		}
		// Prints only; no pack is actually registered with the game.
		System.out.println("Registered built-in pack " + id.namespace() + ":" + id.path() + " (" + type + ")");
		return true;
	}
}
