package z4;

/** Stand-in for Compose's FontListFontFamilyTypefaceAdapter (androidx.compose.ui.text.font): a cache, b coroutine scope. */
public final class n_2 {
    public final ma.u0_2 a;
    public final kotlinx.coroutines.CoroutineScope b;

    public n_2(ma.u0_2 cache, kotlinx.coroutines.CoroutineScope scope) {
        this.a = cache;
        this.b = scope;
    }
}
