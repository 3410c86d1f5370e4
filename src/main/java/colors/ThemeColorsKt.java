package colors;

import app.theme.ThemeColors;

/** Reads the theme's colours in composition. */
public final class ThemeColorsKt {
    private ThemeColorsKt() {
    }

    public static ThemeColors currentColors(u2.g0_2 composer) {
        return (ThemeColors) composer.j(app.theme.ThemeLocals.LocalThemeColors);
    }
}
