package font;

/** Stand-in for Compose's FontWeight (androidx.compose.ui.text.font.FontWeight) under a readable name: the z4.s_2 values. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final z4.s_2 BOLD = z4.s_2.k0;
    public static final z4.s_2 SEMI_BOLD = z4.s_2.j0;
}
