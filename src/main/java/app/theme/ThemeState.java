package app.theme;

/** The theme state of the channel sheet: its text style. */
public final class ThemeState {
    public final v4.p0_2 typography;

    public ThemeState(Tokens t) {
        this.typography = t.body;
    }
}
