package app.style;

import app.runtime.CompositionLocal;

/** The profile cards' composition locals: core colours and text styles (the same locals as the theme's and the profile section's). */
public final class ProfileLocals {
    public static final CompositionLocal colors = app.theme.ThemeLocals.localColors;
    public static final CompositionLocal typography = LocalStyles.typography;

    private ProfileLocals() {
    }
}
