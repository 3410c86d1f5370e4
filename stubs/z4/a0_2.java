package z4;

/** Stand-in for Compose's TypefaceResult.Async (androidx.compose.ui.text.font): the loader still running. */
public final class a0_2 {
    public final c_2 a;

    public a0_2(c_2 loader) {
        this.a = loader;
    }
}
