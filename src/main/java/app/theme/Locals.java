package app.theme;

import app.runtime.CompositionLocal;

/**
 * More composition locals of the theme, under the names other screens read (ThemeWrapper.render
 * provides them; the defaults are the default brand's), and the picture-in-picture flag.
 */
public final class Locals {
    public static final CompositionLocal THEME = new CompositionLocal(() -> new ThemeState(Tokens.DEFAULT));
    public static final CompositionLocal PALETTE = new CompositionLocal(() -> new Palette(Tokens.DEFAULT));
    public static final CompositionLocal palette = PALETTE;
    public static final CompositionLocal typography = new CompositionLocal(() -> new AppTypography(Tokens.DEFAULT));
    public static final CompositionLocal coreRef = new CompositionLocal(() -> new CoreRef(Tokens.DEFAULT));
    public static final CompositionLocal core = coreRef;
    public static final CompositionLocal colors = new CompositionLocal(() -> new Colors(Tokens.DEFAULT));
    public static final CompositionLocal accent = new CompositionLocal(() -> new Accent(Tokens.DEFAULT));
    public static final CompositionLocal theme = new CompositionLocal(() -> new ThemeTokens(Tokens.DEFAULT));
    public static final CompositionLocal appConfig = new CompositionLocal(() -> new config.AppConfig(Tokens.DEFAULT));
    public static final CompositionLocal LocalTheme = ThemeLocals.LocalTheme;
    public static final CompositionLocal LocalMetrics = new CompositionLocal(() -> new app.ui.locals.MetricsHolder(Tokens.DEFAULT));
    /** Whether animations are to be kept to a minimum (off unless provided). */
    public static final CompositionLocal reduceMotion = new CompositionLocal(() -> Boolean.FALSE);
    /** Whether the activity is in picture-in-picture mode: the same local as OrientationLocals.PIP. */
    public static final CompositionLocal LocalInPip = app.locals.OrientationLocals.PIP;

    private Locals() {
    }

    /** The values of these locals for the given tokens. */
    static u2.o1_2[] provided(Tokens t) {
        return new u2.o1_2[] {
            THEME.a(new ThemeState(t)), PALETTE.a(new Palette(t)), typography.a(new AppTypography(t)),
            coreRef.a(new CoreRef(t)), colors.a(new Colors(t)), accent.a(new Accent(t)), theme.a(new ThemeTokens(t)),
            appConfig.a(new config.AppConfig(t)), LocalMetrics.a(new app.ui.locals.MetricsHolder(t))
        };
    }
}
