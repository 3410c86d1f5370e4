package brand;

/** The fixed colours of the dark theme (ARGB) that a brand's primary and accent colours are combined with. */
public final class ColorTokens {
    public static final ColorTokens INSTANCE = new ColorTokens();

    public final long background = 0xFF101114L;
    public final long surface = 0xFF1B1C20L;
    public final long surfaceVariant = 0xFF26272CL;
    public final long onBackground = 0xFFFFFFFFL;
    public final long onSurfaceVariant = 0xFFB5B7BFL;
    public final long error = 0xFFE5484DL;

    private ColorTokens() {
    }
}
