package text;

/** Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) under a readable name; every v4.p0_2 is one. */
public interface TextStyle {
    /** copy$default(style, color, fontSize, fontWeight, ..., mask): as v4.p0_2.a. */
    static v4.p0_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, long lineHeight, Object x1, Object x2, int mask) {
        return v4.p0_2.a((v4.p0_2) style, color, fontSize, (z4.s_2) fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight, x1, x2, mask);
    }
}
