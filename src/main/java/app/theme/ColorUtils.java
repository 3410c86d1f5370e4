package app.theme;

/** Colour helpers over the theme's colours. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The accent colour of a core colour set. */
    public static long accent(CoreRef colors) {
        return colors == null ? Tokens.DEFAULT.accent : colors.accentColor;
    }
}
