package app.theme;

/** The theme's tokens as the search screen reads them: its colours. */
public final class ThemeTokens {
    public final ThemeColors colors;

    public ThemeTokens(Tokens t) {
        this.colors = new ThemeColors(t);
    }
}
