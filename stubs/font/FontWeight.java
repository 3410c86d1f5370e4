package font;

/** Stand-in for Compose's FontWeight (androidx.compose.ui.text.font.FontWeight) under a readable name: the z4.s_2 values. */
public final class FontWeight {
    private FontWeight() {
    }

    public static final z4.s_2 Bold = z4.s_2.k0;
    public static final z4.s_2 SemiBold = z4.s_2.j0;
    public static final z4.s_2 Medium = z4.s_2.Z;
    public static final z4.s_2 Normal = z4.s_2.Y;
}
