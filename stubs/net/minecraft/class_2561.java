// Stand-in for Minecraft's Text (class_2561).
package net.minecraft;

public class class_2561 {

	public static class_2561 method_43471(String key) {
		// The key is dropped.
		return new class_2561();
	}
}
