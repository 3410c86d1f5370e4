package v4;

/** Stand-in for Compose's TextLayoutInput (androidx.compose.ui.text.TextLayoutInput): text, b style, f overflow. */
public class k0_2 {
    public final g_2 text;
    /** The text (the obfuscated name of text). */
    public final g_2 a;
    public final p0_2 b;
    public final int f;

    public k0_2(g_2 text, p0_2 style, int overflow) {
        this.text = text;
        this.a = text;
        this.b = style;
        this.f = overflow;
    }
}
