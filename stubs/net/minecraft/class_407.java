// Stand-in for Minecraft's ConfirmLinkScreen (class_407): it does not ask.
package net.minecraft;

public class class_407 {

	public static void method_49623(class_437 parent, String url) {
		class_156.method_668().method_670(url);
	}
}
