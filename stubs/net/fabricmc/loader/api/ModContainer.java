// Stand-in for Fabric Loader's ModContainer: a mod's fabric.mod.json and its folder.
package net.fabricmc.loader.api;

import blue.endless.jankson.JsonObject;

import java.nio.file.Path;

public record ModContainer(Path root, JsonObject metadata) {
}
