package modifiers;

/** Stand-in for Compose's Alignment.Companion (androidx.compose.ui.Alignment.Companion) under a readable name; the values of k3.b_2. */
public final class Alignments {
    private Alignments() {
    }

    public static final k3.BiasAlignment START = k3.b_2.p0;
    public static final k3.BiasAlignment TOP = k3.b_2.m0;
    public static final k3.BiasAlignment CENTER_VERTICALLY = k3.b_2.n0;
}
