package r2;

/** Stand-in for Compose's material3 TextKt (androidx.compose.material3.TextKt): b = Text, a leaf node carrying its text. */
public final class m5_2 {
    private m5_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign?, overflow, softWrap,
     * maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults).
     */
    public static void b(Object text, k3.q_2 modifier, Object color, Object fontSize, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, Object onTextLayout, Object style, u2.g0_2 composer,
            int changed, int changed1, int defaults) {
        p1.Nodes.leaf(composer, modifier, p1.Nodes.text(text), null);
    }
}
