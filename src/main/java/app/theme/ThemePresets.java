package app.theme;

/** Fixed colour sets: the navigation shell's, on the plain background. */
public final class ThemePresets {
    public static final CoreRef NAV_SHELL = new CoreRef(Tokens.DEFAULT, Tokens.DEFAULT.background);

    private ThemePresets() {
    }
}
