package text;

/** Stand-in for Compose's TextMeasurer (androidx.compose.ui.text.TextMeasurer) under its readable name; v4.n0_2 is one. */
public class TextMeasurer {
    /** measure$default: as v4.n0_2.a. */
    public static v4.l0_2 measure(TextMeasurer measurer, String text, Object style, int overflow, long constraints, int mask) {
        return v4.n0_2.a((v4.n0_2) measurer, text, (v4.p0_2) style, overflow, constraints, mask);
    }
}
