package z4;

/** Stand-in for Compose's AsyncTypefaceCache.AsyncTypefaceResult (androidx.compose.ui.text.font): a = result. */
public final class d_2 {
    public final Object a;

    public d_2(Object result) {
        this.a = result;
    }
}
