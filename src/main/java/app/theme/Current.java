package app.theme;

/** Keeps the values that Kotlin callers read outside the composer (LocalAppColors.current and the like) in step with the theme composed last. */
final class Current {
    private Current() {
    }

    static void set(Tokens t) {
        LocalAppColors.current = new Palette(t);
        LocalAppTypography.current = new AppTypography(t);
        app.theme.tokens.LocalDesignDirection.current = new DesignDirection(t);
    }
}
