package material;

/** Stand-in for Compose's material3 Text (androidx.compose.material3.TextKt) under the readable name the code uses; hands on to app.ui2.m5_2. */
public final class Texts {
    private Texts() {
    }

    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, defaults): a leaf node with the text. */
    public static void text(Object text, Object modifier, Object color, Object fontSize, Object a4, Object a5, Object a6,
            Object a7, Object a8, Object a9, Object a10, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        p1.Nodes.leaf((u2.g0_2) composer, p1.Readable.m(modifier), p1.Nodes.text(text), null);
    }
}
