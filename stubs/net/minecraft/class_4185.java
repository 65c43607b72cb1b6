// Stand-in for Minecraft's ButtonWidget (class_4185).
package net.minecraft;

public class class_4185 {

	public static class_4185 method_46430(class_2561 text, class_4241 press) {
		return new class_4185();
	}

	/**
	 * Ignores position and size, unlike Minecraft.
	 */
	public class_4185 method_46434(int x, int y, int width, int height) {
		return this;
	}

	public class_4185 method_46431() {
		return this;
	}

	// the press action
	public interface class_4241 {

		void onPress(class_4185 button);
	}
}
