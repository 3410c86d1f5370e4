package p1;

/** Stand-in for Compose's OverscrollConfiguration (androidx.compose.foundation): glow colour and draw padding. */
public final class i1_2 {
    /** glowColor. */
    public final long a;
    /** drawPadding. */
    public final v1.g_2 b;

    public i1_2() {
        this(0xFF666666L << 32, new v1.i1_2(0f, 0f, 0f, 0f));
    }

    public i1_2(long glowColor, v1.g_2 drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}
