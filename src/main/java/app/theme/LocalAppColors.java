package app.theme;

/** The composition local of the app's colours, with the value of the theme composed last. */
public final class LocalAppColors {
    public static final app.runtime.CompositionLocal local = ThemeLocals.LocalColors;

    private LocalAppColors() {
    }

    /** The colours of the theme currently composed (the default brand's before any). */
    public static Palette getCurrent() {
        return Current.colors;
    }
}
