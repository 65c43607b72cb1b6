// Stand-in for Minecraft's TextIconButtonWidget (class_8662): a widget that is its own builder.
package net.minecraft;

public class class_8662 extends class_4185 {

	public final class_4241 press;
	public int x;
	public int y;
	public class_2960 texture;

	private class_8662(class_4241 press) {
		this.press = press;
	}

	public static class_8662 method_52723(class_2561 text, class_4241 press, boolean hideLabel) {
		return new class_8662(press);
	}

	/**
	 * Width is ignored here.
	 */
	public class_8662 method_52725(int width) {
		return this;
	}

	public class_8662 method_52727(class_2960 texture, int width, int height) {
		this.texture = texture;
		return this;
	}

	public class_8662 method_52724() {
		return this;
	}

	public void method_48229(int x, int y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * The tooltip is dropped, unlike Minecraft.
	 */
	public void method_47400(class_7919 tooltip) {
	}
}
