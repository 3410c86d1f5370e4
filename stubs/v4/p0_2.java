package v4;

/** Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle): a = SpanStyle, b() = color; text styles are plain holders. */
public class p0_2 extends androidx.compose.ui.text.TextStyle implements text.TextStyle, text.TextStyleSpec, v4.TextStyleSpec {
    public static final p0_2 Default = new p0_2();

    public final g0_2 a = new g0_2();

    public p0_2() {
    }

    /** color. */
    public long b() {
        return a.color;
    }

    /** Readable names: size (font size, packed TextUnit) and color. */
    public long getSize() {
        return a.fontSize;
    }

    public long getColor() {
        return a.color;
    }

    public long getFontSize() {
        return a.fontSize;
    }

    public z4.s_2 getFontWeight() {
        return a.fontWeight;
    }

    private static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily,
     * lineHeight, ..., mask): a bit set in mask keeps the style's value; a clear bit takes the
     * argument (bit 0 color, 1 fontSize, 2 fontWeight).
     */
    public static p0_2 a(p0_2 style, long color, long fontSize, z4.s_2 fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, long lineHeight, Object x1, Object x2, int mask) {
        p0_2 out = new p0_2();
        g0_2 base = style == null ? Default.a : style.a;
        out.a.color = given(mask, 0) ? color : base.color;
        out.a.fontSize = given(mask, 1) ? fontSize : base.fontSize;
        out.a.fontWeight = given(mask, 2) ? fontWeight : base.fontWeight;
        out.a.m = base.m;
        out.a.n = base.n;
        out.a.p = base.p;
        out.a.a = new g5.ColorStyle(out.a.color);
        return out;
    }

    /** TextStyle(color, fontSize, ..., fontWeight, ...)$default: a new style from the given values. */
    public static p0_2 a(long color, long fontSize, long x0, z4.s_2 fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, long lineHeight, Object x1, Object x2, int mask) {
        p0_2 out = new p0_2();
        out.a.color = given(mask, 0) ? color : r3.s_2.g;
        out.a.fontSize = given(mask, 1) ? fontSize : 0L;
        out.a.fontWeight = fontWeight;
        out.a.a = new g5.ColorStyle(out.a.color);
        return out;
    }
}
