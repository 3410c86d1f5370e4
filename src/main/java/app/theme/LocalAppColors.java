package app.theme;

/** The composition local of the app's colours, and (current) the colours of the theme composed last, for Kotlin callers. */
public final class LocalAppColors {
    public static final app.runtime.CompositionLocal local = ThemeLocals.LocalColors;
    /** The colours of the theme currently composed (the default brand's before any). */
    public static volatile Palette current = new Palette(Tokens.DEFAULT);

    private LocalAppColors() {
    }
}
