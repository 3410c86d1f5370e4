package w4;

/** Stand-in for Compose's TextLayout (androidx.compose.ui.text.android.TextLayout): f = android Layout, h = top padding. */
public class j_2 {
    public android.text.Layout f;
    public int h;

    public j_2(android.text.Layout layout, int topPadding) {
        this.f = layout;
        this.h = topPadding;
    }

    /** getLineTop(line): from the android Layout, 0 without one. */
    public float h(int line) {
        return f == null ? 0f : f.getLineTop(line) + h;
    }

    /** getLineBottom(line): from the android Layout, 0 without one. */
    public float e(int line) {
        return f == null ? 0f : f.getLineBottom(line) + h;
    }
}
