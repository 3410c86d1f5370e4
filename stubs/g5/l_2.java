package g5;

/** Stand-in for Compose's TextDecoration (androidx.compose.ui.text.style.TextDecoration): a mask (0 None, 1 Underline, 2 LineThrough); b = None. */
public final class l_2 {
    public static final l_2 b = new l_2(0);
    public static final l_2 Underline = new l_2(1);
    public static final l_2 LineThrough = new l_2(2);

    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
