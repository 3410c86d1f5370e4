package r3;

/**
 * Stand-in for Compose's Color (androidx.compose.ui.graphics.Color, boxed value class): a = packed
 * value. An sRGB color packs its ARGB int in the high 32 bits (argb << 32); Unspecified is 16.
 */
public final class s_2 {
    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** Black. */
    public static final long b = z_2.d(0xFF000000L);
    /** White. */
    public static final long c = z_2.d(0xFFFFFFFFL);
    /** Transparent. */
    public static final long f = z_2.d(0x00000000L);
    /** Unspecified. */
    public static final long g = 16L;

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int al = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return z_2.d(((long) al << 24) | (argb & 0x00FFFFFFL));
    }

    /** getAlpha. */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    /** The ARGB int of a color (toArgb). */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == g ? "Color.Unspecified" : String.format("Color(#%08X)", argb(a));
    }
}
