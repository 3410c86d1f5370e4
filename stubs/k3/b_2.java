package k3;

/** Stand-in for Compose's Alignment.Companion (androidx.compose.ui.Alignment.Companion): the named alignments. */
public final class b_2 {
    private b_2() {
    }

    private static final float N = Float.NaN;

    public static final BiasAlignment X = new BiasAlignment(-1, -1, "TopStart");
    public static final BiasAlignment Y = new BiasAlignment(0, -1, "TopCenter");
    public static final BiasAlignment Z = new BiasAlignment(1, -1, "TopEnd");
    public static final BiasAlignment g0 = new BiasAlignment(-1, 0, "CenterStart");
    public static final BiasAlignment h0 = new BiasAlignment(0, 0, "Center");
    public static final BiasAlignment i0 = new BiasAlignment(1, 0, "CenterEnd");
    public static final BiasAlignment j0 = new BiasAlignment(-1, 1, "BottomStart");
    public static final BiasAlignment k0 = new BiasAlignment(0, 1, "BottomCenter");
    public static final BiasAlignment l0 = new BiasAlignment(1, 1, "BottomEnd");
    /**
     * The six one-axis values below are two-axis here, with a NaN bias on the other axis; Compose
     * makes them BiasAlignment.Vertical or BiasAlignment.Horizontal, which hold one bias only.
     */
    public static final BiasAlignment m0 = new BiasAlignment(N, -1, "Top");
    public static final BiasAlignment n0 = new BiasAlignment(N, 0, "CenterVertically");
    public static final BiasAlignment o0 = new BiasAlignment(N, 1, "Bottom");
    public static final BiasAlignment p0 = new BiasAlignment(-1, N, "Start");
    public static final BiasAlignment q0 = new BiasAlignment(0, N, "CenterHorizontally");
    public static final BiasAlignment r0 = new BiasAlignment(1, N, "End");

    /** Readable names of the same values. */
    public static final BiasAlignment TopStart = X;
    public static final BiasAlignment Center = h0;
    public static final BiasAlignment CenterVertically = n0;
    public static final BiasAlignment CenterHorizontally = q0;
    public static final BiasAlignment Start = p0;
    public static final BiasAlignment Top = m0;
}
