package z4;

/** Stand-in for Compose's TypefaceRequest (androidx.compose.ui.text.font.TypefaceRequest): a family, b weight, c style, d synthesis. */
public final class y_2 {
    public final i_2 a;
    public final s_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public y_2(i_2 fontFamily, s_2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
