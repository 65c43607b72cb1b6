// Stand-in for Minecraft's Screen (class_437).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {

	public final List<class_4185> children = new ArrayList<>();
	public int field_22789;
	public int field_22790;

	protected class_437(class_2561 title) {
	}

	/**
	 * Only records the widget in children.
	 */
	protected <T extends class_4185> T method_37063(T widget) {
		children.add(widget);
		return widget;
	}
}
