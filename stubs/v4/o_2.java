package v4;

/** Stand-in for Compose's MultiParagraph (androidx.compose.ui.text.MultiParagraph): paint calls draw nothing here. */
public class o_2 {
    public final java.util.List<q_2> paragraphInfoList = new java.util.ArrayList<>();

    /** paint(canvas, color, shadow, decoration, drawStyle). */
    public static void i(o_2 paragraph, r3.q_2 canvas, long color, r3.l0_2 shadow, g5.l_2 decoration, t3.e_2 drawStyle) {
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    public static void j(o_2 paragraph, r3.q_2 canvas, r3.o_2 brush, float alpha, r3.l0_2 shadow, g5.l_2 decoration, t3.e_2 drawStyle) {
    }
}
