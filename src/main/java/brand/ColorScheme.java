package brand;

/** The app's colours (ARGB) for one brand: its primary and accent colours over the fixed tokens. */
public final class ColorScheme {
    public final long primary;
    public final long accent;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long onBackground;
    public final long onSurfaceVariant;
    public final long error;
    /** The colour of panels (the surface) as a Compose colour (ARGB in the high 32 bits), as the update screens draw it. */
    public final long panel;

    public ColorScheme(ColorTokens tokens, long primary, long accent) {
        this.primary = primary;
        this.accent = accent;
        this.background = tokens.background;
        this.surface = tokens.surface;
        this.surfaceVariant = tokens.surfaceVariant;
        this.onBackground = tokens.onBackground;
        this.onSurfaceVariant = tokens.onSurfaceVariant;
        this.error = tokens.error;
        this.panel = (tokens.surface & 0xFFFFFFFFL) << 32;
    }

    /** "#RRGGBB" or "#AARRGGBB" as ARGB; anything else gives fallback. */
    public static long parse(String color, long fallback) {
        if (color == null) {
            return fallback;
        }
        String c = color.trim();
        if (!c.startsWith("#") || (c.length() != 7 && c.length() != 9)) {
            return fallback;
        }
        try {
            long v = Long.parseLong(c.substring(1), 16);
            return c.length() == 7 ? (0xFF000000L | v) : v;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    @Override
    public final String toString() {
        return "ColorScheme(primary=#" + Long.toHexString(this.primary) + ", accent=#" + Long.toHexString(this.accent) + ")";
    }
}
