package fonts;

/** Stand-in for Compose's FontWeight.Companion (androidx.compose.ui.text.font) under a readable name. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final z4.s_2 semiBold = z4.s_2.j0;
    public static final z4.s_2 bold = z4.s_2.k0;
}
