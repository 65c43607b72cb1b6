/*
 * Tests the mod's client start, its config loading and the title-screen mixin's button handlers.
 * setUp deletes the config file and captures standard output, so each test starts from defaults
 * and can compare printed lines. Tests first run the entrypoint, either through FabricLoader.main
 * or directly through config(). They then change fields on the object from
 * BreakneckMenuConfig.getInstance() and call the mixin's private methods by reflection. buttons()
 * lists each added widget as "x,y texture ".
 */
package haxr.breakneckmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import haxr.breakneckmenu.config.BreakneckMenuConfig;
import haxr.breakneckmenu.mixin.TitleScreenMixin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_4185;
import net.minecraft.class_8662;

import org.junit.Before;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class BreakneckMenuTest {

	private static final Path FILE = Path.of("config", "breakneckmenu.json5");
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * The empty anonymous body lets the test create the mixin class itself, with a null title, and
	 * call its handlers by reflection.
	 */
	private final TitleScreenMixin screen = new TitleScreenMixin(null) {
	};

	@Before
	public void setUp() throws Exception {
		Files.createDirectories(FILE.getParent());
		// With no file present, loading writes and returns defaults.
		Files.deleteIfExists(FILE);
		System.setOut(new PrintStream(out));
		// The handlers place buttons from these two screen fields.
		screen.field_22789 = 400;
		screen.field_22790 = 240;
	}

	@Test
	public void startWritesDefaultsAndRegistersPack() throws Exception {
		FabricLoader.main(null);
		// The stub prints this line only if resourcepacks/breakneckmenu/assets exists under the
		// mod's folder.
		assertEquals("Registered built-in pack breakneckmenu:breakneckmenu (DEFAULT_ENABLED)", out.toString().trim());
		// Whitespace is stripped, so only the keys and values in the pretty-printed file are
		// compared.
		assertEquals("{\"enableMod\":true,\"coloredText\":true,\"buttonsEnabled\":true,\"buttonMode\":2}", Files.readString(FILE).replaceAll("\\s", ""));
		assertEquals(2, BreakneckMenuConfig.getInstance().buttonMode);
	}

	@Test
	public void configFileKeysAreReadAndOthersDefault() throws Exception {
		// Keys left out of the file keep their field defaults.
		Files.writeString(FILE, "{ buttonMode: 1, coloredText: false }");
		BreakneckMenuConfig config = config();
		assertTrue(config.enableMod && !config.coloredText && config.buttonsEnabled && config.buttonMode == 1);
	}

	@Test
	public void titleScreen() throws Exception {
		BreakneckMenuConfig config = config();
		// In mode 2, three icons sit 24 apart at y 228, and child 1 is the bisect button.
		assertEquals("166,228 icon/changelog 190,228 icon/bisect 214,228 icon/discord ", buttons());
		((class_8662) screen.children.get(1)).press.onPress(null);
		// The link stub opens the URL without asking, so pressing it only prints.
		assertEquals("Opening https://bisecthosting.com/example", out.toString().trim());
		config.buttonMode = 1;
		assertEquals("76,180 icon/changelog 304,180 icon/discord ", buttons());
		config.buttonMode = 3;
		// Mode 3, and later a disabled mod, add no widgets.
		assertEquals("", buttons());
		config.buttonMode = 1;
		config.enableMod = false;
		assertEquals("", buttons());

		Method modifyString = TitleScreenMixin.class.getDeclaredMethod("modifyString", String.class);
		modifyString.setAccessible(true);
		config.enableMod = true;
		// With coloredText on, an empty string gets a two-character prefix; with it off, the
		// string comes back unchanged.
		assertEquals("\u00a74", modifyString.invoke(screen, ""));
		config.coloredText = false;
		assertEquals("", modifyString.invoke(screen, ""));
	}

	private BreakneckMenuConfig config() {
		new BreakneckMenu().onInitializeClient();
		// Drops the pack-registration line printed during initialisation.
		out.reset();
		return BreakneckMenuConfig.getInstance();
	}

	// both handlers, as Mixin runs them at the head of initWidgetsNormal(108, 24)
	private String buttons() throws Exception {
		// The handlers only append, so old widgets must be cleared first.
		screen.children.clear();
		for (String name : new String[] {"initButtons", "initButtons2"}) {
			Method handler = TitleScreenMixin.class.getDeclaredMethod(name, int.class, int.class, CallbackInfo.class);
			handler.setAccessible(true);
			// 108 and 24 stand in for the two int arguments; the CallbackInfo is not cancellable.
			handler.invoke(screen, 108, 24, new CallbackInfo(name, false));
		}
		String buttons = "";
		for (class_4185 widget : screen.children) {
			// Any child that is not a class_8662 would throw ClassCastException here.
			class_8662 button = (class_8662) widget;
			buttons += button.x + "," + button.y + " " + button.texture.path() + " ";
		}
		return buttons;
	}
}
