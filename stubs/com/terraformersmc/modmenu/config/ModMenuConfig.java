// Stand-in for Mod Menu's ModMenuConfig, at Mod Menu's defaults.
package com.terraformersmc.modmenu.config;

public class ModMenuConfig {

	public static final Option<Boolean> MODIFY_TITLE_SCREEN = () -> true;
	public static final Option<TitleMenuButtonStyle> MODS_BUTTON_STYLE = () -> TitleMenuButtonStyle.CLASSIC;

	public interface Option<T> {

		T getValue();
	}

	public enum TitleMenuButtonStyle {
		CLASSIC
	}
}
