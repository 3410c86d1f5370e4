package app.theme;

/** The user's theme settings: whether the alternate (compact) layouts are on. */
public final class ThemeSettings {
    public final boolean alternateLayout;

    public ThemeSettings(boolean alternateLayout) {
        this.alternateLayout = alternateLayout;
    }
}
