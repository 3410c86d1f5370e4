package app.style;

import app.runtime.CompositionLocal;
import app.theme.ProfileTextStyles;
import app.theme.ThemeSettings;
import app.theme.Tokens;

/** The profile section's composition locals: the theme settings (standard layout unless provided) and its text styles. */
public final class LocalStyles {
    public static final CompositionLocal themeSettings = new CompositionLocal(() -> new ThemeSettings(false));
    public static final CompositionLocal typography = new CompositionLocal(() -> new ProfileTextStyles(Tokens.DEFAULT));

    private LocalStyles() {
    }

    public static u2.o1_2[] provided(Tokens t) {
        return new u2.o1_2[] {typography.a(new ProfileTextStyles(t))};
    }
}
