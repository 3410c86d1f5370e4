package z4;

/** Stand-in for Compose's ResourceFont (androidx.compose.ui.text.font.ResourceFont): a resource id, b weight, style. */
public final class v_2 {
    public final int a;
    public final s_2 b;
    public final int c;

    public v_2(int resId, s_2 weight, int style) {
        this.a = resId;
        this.b = weight;
        this.c = style;
    }
}
