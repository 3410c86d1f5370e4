package v4;

/**
 * Stand-in for Compose's TextMeasurer (androidx.compose.ui.text.TextMeasurer). Nothing is laid out
 * here: the size is an estimate from the font size (default 14): each character half a font size
 * wide, one line 1.2 font sizes high.
 */
public class n0_2 extends text.TextMeasurer {
    /** measure$default(measurer, text, style, overflow, constraints, mask). */
    public static l0_2 a(n0_2 measurer, String text, p0_2 style, int overflow, long constraints, int mask) {
        float size = 14.0F;
        if (style != null && style.a.fontSize != 0L) {
            float v = Float.intBitsToFloat((int) style.a.fontSize);
            if (v > 0 && !Float.isNaN(v)) {
                size = v;
            }
        }
        int width = Math.round((text == null ? 0 : text.length()) * size * 0.5F);
        int height = Math.round(size * 1.2F);
        k0_2 input = new k0_2(new g_2(text), style == null ? p0_2.Default : style, overflow);
        return new l0_2(input, new o_2(), ((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
