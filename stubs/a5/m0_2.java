package a5;

/** Stand-in for Compose's TransformedText (androidx.compose.ui.text.input.TransformedText): the text shown and its offset mapping. */
public class m0_2 {
    public final v4.g_2 a;
    public final x_2 b;

    public m0_2(v4.g_2 text, x_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
