package text;

/** Stand-in for Compose's TransformedText (androidx.compose.ui.text.input.TransformedText) under a readable name; an a5.m0_2. */
public class TransformedText extends a5.m0_2 {
    public TransformedText(v4.g_2 text, a5.x_2 offsetMapping) {
        super(text, offsetMapping);
    }
}
