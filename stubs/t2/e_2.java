package t2;

/**
 * Stand-in for Compose's material3 colour tokens (androidx.compose.material3.tokens ColorLightTokens): the light
 * scheme's colours as packed Compose colours (ARGB << 32), in the order the ColorScheme constructor takes them.
 */
public final class e_2 {
    private e_2() {
    }

    /** primaryContainer. */
    public static final long A = 0xFFEADDFFL << 32;
    /** background. */
    public static final long a = 0xFFFEF7FFL << 32;
    /** primaryFixed. */
    public static final long B = 0xFFEADDFFL << 32;
    /** error. */
    public static final long b = 0xFFB3261EL << 32;
    /** primaryFixedDim. */
    public static final long C = 0xFFD0BCFFL << 32;
    /** errorContainer. */
    public static final long c = 0xFFF9DEDCL << 32;
    /** scrim. */
    public static final long D = 0xFF000000L << 32;
    /** inverseOnSurface. */
    public static final long d = 0xFFF5EFF7L << 32;
    /** secondary. */
    public static final long E = 0xFF625B71L << 32;
    /** inversePrimary. */
    public static final long e = 0xFFD0BCFFL << 32;
    /** secondaryContainer. */
    public static final long F = 0xFFE8DEF8L << 32;
    /** inverseSurface. */
    public static final long f = 0xFF322F35L << 32;
    /** secondaryFixed. */
    public static final long G = 0xFFE8DEF8L << 32;
    /** onBackground. */
    public static final long g = 0xFF1D1B20L << 32;
    /** secondaryFixedDim. */
    public static final long H = 0xFFCCC2DCL << 32;
    /** onError. */
    public static final long h = 0xFFFFFFFFL << 32;
    /** surface. */
    public static final long I = 0xFFFEF7FFL << 32;
    /** onErrorContainer. */
    public static final long i = 0xFF410E0BL << 32;
    /** surfaceBright. */
    public static final long J = 0xFFFEF7FFL << 32;
    /** onPrimary. */
    public static final long j = 0xFFFFFFFFL << 32;
    /** surfaceContainerHigh. */
    public static final long K = 0xFFECE6F0L << 32;
    /** onPrimaryContainer. */
    public static final long k = 0xFF21005DL << 32;
    /** surfaceContainerHighest. */
    public static final long L = 0xFFE6E0E9L << 32;
    /** onPrimaryFixed. */
    public static final long l = 0xFF21005DL << 32;
    /** surfaceContainerLow. */
    public static final long M = 0xFFF7F2FAL << 32;
    /** onPrimaryFixedVariant. */
    public static final long m = 0xFF4F378BL << 32;
    /** surfaceContainerLowest. */
    public static final long N = 0xFFFFFFFFL << 32;
    /** onSecondary. */
    public static final long n = 0xFFFFFFFFL << 32;
    /** surfaceDim. */
    public static final long O = 0xFFDED8E1L << 32;
    /** onSecondaryContainer. */
    public static final long o = 0xFF1D192BL << 32;
    /** surfaceContainer. */
    public static final long P = 0xFFF3EDF7L << 32;
    /** onSecondaryFixed. */
    public static final long p = 0xFF1D192BL << 32;
    /** surfaceVariant. */
    public static final long Q = 0xFFE7E0ECL << 32;
    /** onSecondaryFixedVariant. */
    public static final long q = 0xFF4A4458L << 32;
    /** tertiary. */
    public static final long R = 0xFF7D5260L << 32;
    /** onSurface. */
    public static final long r = 0xFF1D1B20L << 32;
    /** tertiaryContainer. */
    public static final long S = 0xFFFFD8E4L << 32;
    /** onSurfaceVariant. */
    public static final long s = 0xFF49454FL << 32;
    /** tertiaryFixed. */
    public static final long T = 0xFFFFD8E4L << 32;
    /** onTertiary. */
    public static final long t = 0xFFFFFFFFL << 32;
    /** tertiaryFixedDim. */
    public static final long U = 0xFFEFB8C8L << 32;
    /** onTertiaryContainer. */
    public static final long u = 0xFF31111DL << 32;
    /** onTertiaryFixed. */
    public static final long v = 0xFF31111DL << 32;
    /** onTertiaryFixedVariant. */
    public static final long w = 0xFF633B48L << 32;
    /** outline. */
    public static final long x = 0xFF79747EL << 32;
    /** outlineVariant. */
    public static final long y = 0xFFCAC4D0L << 32;
    /** primary. */
    public static final long z = 0xFF6750A4L << 32;
}
