/*
 * Always replaces the selection, unlike Compose, which replaces the composing region (c) instead
 * when one is set.
 */
package a5;

/** Stand-in for Compose's CommitTextCommand (androidx.compose.ui.text.input): replaces the selection with text, cursor after it. */
public final class a_2 implements g_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public a_2(v4.g_2 text, int newCursorPosition) {
        this(text.Y, newCursorPosition);
    }

    @Override
    public TextFieldValue apply(TextFieldValue value) {
        String s = value.a.Y;
        int min = v4.o0_2.f(value.b);
        int max = v4.o0_2.e(value.b);
        String out = s.substring(0, min) + text + s.substring(max);
        int cursor = newCursorPosition > 0 ? min + text.length() + newCursorPosition - 1 : min + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, out.length()));
        return new f0_2(new v4.g_2(out), v4.f0_2.b(cursor, cursor), null);
    }
}
