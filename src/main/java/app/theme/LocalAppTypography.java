package app.theme;

/** The composition local of the app's type scale, with the value of the theme composed last. */
public final class LocalAppTypography {
    public static final app.runtime.CompositionLocal local = ThemeLocals.LocalTypography;

    private LocalAppTypography() {
    }

    /** The type scale of the theme currently composed (the default brand's before any). */
    public static AppTypography getCurrent() {
        return Current.typography;
    }
}
