package app.theme;

/** The values of the theme composed last, for the callers that read them outside the composer. */
public final class Current {
    public static volatile Palette colors = new Palette(Tokens.DEFAULT);
    public static volatile AppTypography typography = new theme.TypeScale(Tokens.DEFAULT);
    public static volatile DesignDirection direction = new DesignDirection(Tokens.DEFAULT);

    private Current() {
    }

    public static void set(Tokens t) {
        colors = new Palette(t);
        typography = new theme.TypeScale(t);
        direction = new DesignDirection(t);
    }
}
