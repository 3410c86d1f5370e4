package z4;

/** Stand-in for Compose's FontFamilyResolverImpl (androidx.compose.ui.text.font): a platform loader, d list adapter, e interceptor holder, f platform adapter. */
public final class j_2 {
    public final g7.b_2 a;
    public final n_2 d;
    public final Interceptor e;
    public final va.h_2 f;

    public j_2(g7.b_2 loader, n_2 listAdapter, Interceptor interceptor, va.h_2 platformAdapter) {
        this.a = loader;
        this.d = listAdapter;
        this.e = interceptor;
        this.f = platformAdapter;
    }

    /** The platform resolve interceptor holder: Y = the interceptor (or null). */
    public static final class Interceptor {
        public Object Y;
    }
}
