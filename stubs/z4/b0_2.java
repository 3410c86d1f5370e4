package z4;

/** Stand-in for Compose's TypefaceResult.Immutable (androidx.compose.ui.text.font): a loaded typeface. */
public final class b0_2 {
    public final Object a;
    public final boolean b;

    public b0_2(Object typeface, boolean cacheable) {
        this.a = typeface;
        this.b = cacheable;
    }
}
