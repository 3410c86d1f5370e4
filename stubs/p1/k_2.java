package p1;

/** Stand-in for Compose's AndroidEdgeEffectOverscrollEffect (androidx.compose.foundation): a plain holder; no overscroll is drawn. */
public final class k_2 {
    public final android.content.Context context;
    public final h5.c_2 density;
    public final long glowColor;
    public final v1.g_2 drawPadding;

    public k_2(android.content.Context context, h5.c_2 density, long glowColor, v1.g_2 drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
