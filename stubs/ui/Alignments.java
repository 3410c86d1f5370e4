package ui;

/** Stand-in for Compose's Alignment.Companion (androidx.compose.ui.Alignment.Companion) under a readable name; the values of k3.b_2. */
public final class Alignments {
    private Alignments() {
    }

    public static final k3.BiasAlignment TopStart = k3.b_2.X;
    public static final k3.BiasAlignment Center = k3.b_2.h0;
    public static final k3.BiasAlignment CenterVertically = k3.b_2.n0;
    public static final k3.BiasAlignment CenterHorizontally = k3.b_2.q0;
    public static final k3.BiasAlignment START = k3.b_2.p0;
    public static final k3.BiasAlignment start = k3.b_2.p0;
    public static final k3.BiasAlignment Start = k3.b_2.p0;
    public static final k3.BiasAlignment top = k3.b_2.m0;
    public static final k3.BiasAlignment center = k3.b_2.h0;
    public static final k3.BiasAlignment centerVertically = k3.b_2.n0;
    /** The content alignment of a box (TopStart). */
    public static final k3.BiasAlignment CONTENT_ALIGNMENT = k3.b_2.X;
}
