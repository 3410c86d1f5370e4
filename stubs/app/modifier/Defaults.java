package app.modifier;

/** Stand-in for Compose's Alignment.Companion.TopStart (androidx.compose.ui.Alignment) under a readable name. */
public final class Defaults {
    private Defaults() {
    }

    public static final k3.BiasAlignment DEFAULT = k3.b_2.X;
}
