package v4;

/** Stand-in for Compose's AndroidParagraph (androidx.compose.ui.text.AndroidParagraph): e = charSequence, d = layout. */
public class a_2 {
    public CharSequence e;
    public w4.j_2 d;

    public a_2(CharSequence text, w4.j_2 layout) {
        this.e = text;
        this.d = layout;
    }
}
