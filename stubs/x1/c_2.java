package x1;

/** Stand-in for Compose's LazyItemScopeImpl (androidx.compose.foundation.lazy): the scope each item is composed in. */
public class c_2 implements lazylist.ListItemScope {
    public static final c_2 INSTANCE = new c_2();

    public c_2() {
    }

    /** Modifier.fillParentMaxWidth(fraction). */
    public k3.q_2 a(k3.q_2 modifier, float fraction) {
        return v1.r1_2.c(modifier, fraction);
    }
}
