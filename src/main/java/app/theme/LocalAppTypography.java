package app.theme;

/** The composition local of the app's type scale, and (current) the one of the theme composed last, for Kotlin callers. */
public final class LocalAppTypography {
    public static final app.runtime.CompositionLocal local = ThemeLocals.LocalTypography;
    /** The type scale of the theme currently composed (the default brand's before any). */
    public static volatile AppTypography current = new AppTypography(Tokens.DEFAULT);

    private LocalAppTypography() {
    }
}
