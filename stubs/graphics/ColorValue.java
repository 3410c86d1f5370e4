package graphics;

/**
 * Stand-in for Compose's Color value class (androidx.compose.ui.graphics.Color) under the name the
 * code uses: an ARGB colour packed in the high 32 bits of a long, as the other colour stand-ins keep it.
 */
public final class ColorValue {
    public static final long transparent = 0L;
    public static final long white = 0xFFFFFFFFL << 32;
    public static final long black = 0xFF000000L << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** hashCode-impl. */
    public static int hash(long color) {
        return Long.hashCode(color);
    }

    /** toString-impl: the four channels as fractions. */
    public static String format(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ")";
    }

    public static float alphaOf(long color) {
        return ((int) (color >>> 56) & 0xFF) / 255f;
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF_FFFFFFFFL) | (a << 56);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return hash(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
