package app.theme;

import app.runtime.CompositionLocal;

/**
 * The theme's composition locals that the screens read (ThemeWrapper.render provides them; the
 * defaults are the default brand's). Several names stand for one local where screens name it so.
 */
public final class ThemeLocals {
    public static final CompositionLocal LocalColors = new CompositionLocal(() -> new Palette(Tokens.DEFAULT));
    public static final CompositionLocal colors = LocalColors;
    public static final CompositionLocal LocalThemeColors = new CompositionLocal(() -> new Palette(Tokens.DEFAULT));
    public static final CompositionLocal LocalTypography = new CompositionLocal(() -> new AppTypography(Tokens.DEFAULT));
    public static final CompositionLocal typography = LocalTypography;
    public static final CompositionLocal localTypography = LocalTypography;
    public static final CompositionLocal localColors = new CompositionLocal(() -> new CoreRef(Tokens.DEFAULT));
    public static final CompositionLocal LocalTheme = new CompositionLocal(() -> new Theme(Tokens.DEFAULT));
    public static final CompositionLocal palette = new CompositionLocal(() -> new Palette(Tokens.DEFAULT));
    public static final CompositionLocal appearance = new CompositionLocal(() -> app.serverui.Appearance.Dark);
    public static final CompositionLocal extras = new CompositionLocal(() -> new ExtraColors(Tokens.DEFAULT));
    /** Whether the theme is dark (the app's theme always is). */
    public static final CompositionLocal LocalDark = new CompositionLocal(() -> Boolean.TRUE);

    private ThemeLocals() {
    }

    /** The values of these locals for the given tokens. */
    static u2.o1_2[] provided(Tokens t) {
        AppTypography type = new AppTypography(t);
        return new u2.o1_2[] {
            LocalColors.a(new Palette(t)), LocalThemeColors.a(new Palette(t)), LocalTypography.a(type),
            localColors.a(new CoreRef(t)), LocalTheme.a(new Theme(t)), palette.a(new Palette(t)),
            appearance.a(app.serverui.Appearance.Dark), extras.a(new ExtraColors(t)), LocalDark.a(Boolean.TRUE)
        };
    }
}
