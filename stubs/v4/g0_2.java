package v4;

/** Stand-in for Compose's SpanStyle (androidx.compose.ui.text.SpanStyle): a foreground, m decoration, n shadow, p drawStyle; plus color, size, weight. */
public class g0_2 {
    public g5.o_2 a;
    public g5.l_2 m;
    public r3.l0_2 n;
    public t3.e_2 p;
    public long color = r3.s_2.g;
    public long fontSize;
    public z4.s_2 fontWeight;

    public g0_2() {
        this.a = new g5.ColorStyle(color);
    }
}
