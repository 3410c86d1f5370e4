package a5;

/**
 * Stand-in for Compose's TextFieldValue (androidx.compose.ui.text.input.TextFieldValue) under its
 * readable name; f0_2 is the same class under its obfuscated name (a subclass with its
 * constructors). a = annotatedString, b = selection (packed TextRange), c = composition (or null).
 */
public class TextFieldValue {
    public final v4.g_2 a;
    public final long b;
    public final v4.o0_2 c;
    /** Readable names of a and b. */
    public final v4.g_2 annotatedString;
    public final long selection;

    public TextFieldValue(v4.g_2 text, long selection, v4.o0_2 composition) {
        this.a = text == null ? new v4.g_2("") : text;
        int len = this.a.Y.length();
        int s = Math.max(0, Math.min(v4.o0_2.start(selection), len));
        int e = Math.max(0, Math.min(v4.o0_2.end(selection), len));
        this.b = v4.f0_2.b(s, e);
        this.c = composition;
        this.annotatedString = this.a;
        this.selection = this.b;
    }

    /** TextFieldValue(text, selection)$default as the code calls it: (selection, text, mask); mask 1 = no selection given (0). */
    public TextFieldValue(long selection, String text, int mask) {
        this(new v4.g_2(text), (mask & 1) != 0 ? 0L : selection, null);
    }

    public String getText() {
        return a.Y;
    }

    /** copy$default(value, annotatedString, selection, mask): mask 1 keeps the text, 2 the selection, 4 the composition. */
    public static TextFieldValue a(TextFieldValue value, v4.g_2 text, long selection, int mask) {
        v4.g_2 t = (mask & 1) != 0 ? value.a : text;
        long s = (mask & 2) != 0 ? value.b : selection;
        v4.o0_2 comp = (mask & 4) != 0 ? value.c : null;
        return new f0_2(t, s, comp);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue v = (TextFieldValue) o;
        return v.b == b && v.a.equals(a) && java.util.Objects.equals(v.c, c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + java.util.Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.Y + "', selection=" + new v4.o0_2(b) + ", composition=" + c + ")";
    }
}
