/*
 * The String constructor puts the cursor at the end, unlike Compose's TextFieldValue(text), whose
 * selection defaults to zero.
 */
package a5;

/** Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue); see TextFieldValue. */
public class f0_2 extends TextFieldValue {
    public f0_2(v4.g_2 text, long selection, v4.o0_2 composition) {
        super(text, selection, composition);
    }

    public f0_2(long selection, String text, int mask) {
        super(selection, text, mask);
    }

    public f0_2(String text) {
        this(new v4.g_2(text), v4.f0_2.b(text.length(), text.length()), null);
    }

    /** copy$default. */
    public static f0_2 a(TextFieldValue value, v4.g_2 text, long selection, int mask) {
        return (f0_2) TextFieldValue.a(value, text, selection, mask);
    }
}
