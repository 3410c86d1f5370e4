package v4;

/** Stand-in for Compose's AnnotatedString (androidx.compose.ui.text.AnnotatedString): Y = text (no spans kept). */
public final class g_2 implements CharSequence {
    public final String Y;

    public g_2(String text) {
        // A null text is stored as a zero-length text here, whereas Compose's AnnotatedString
        // takes only a non-null String.
        this.Y = text == null ? "" : text;
    }

    public String getText() {
        return Y;
    }

    @Override
    public int length() {
        return Y.length();
    }

    @Override
    public char charAt(int index) {
        return Y.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new g_2(Y.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).Y.equals(Y);
    }

    @Override
    public int hashCode() {
        return Y.hashCode();
    }

    @Override
    public String toString() {
        return Y;
    }
}
