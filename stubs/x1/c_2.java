package x1;

/** Stand-in for Compose's LazyItemScopeImpl (androidx.compose.foundation.lazy): the scope each item is composed in. */
public class c_2 implements lazylist.ListItemScope, lazy.ItemScope {
    public static final c_2 INSTANCE = new c_2();

    public c_2() {
    }

    /**
     * lazy.ItemScope is the readable name of both this scope (the search results' items take it as their receiver)
     * and of a lazy layout's measure scope; as an item scope it holds no block of its own and measures nothing.
     */
    @Override
    public Object getBlock() {
        return null;
    }

    @Override
    public java.util.List measurablesAt(int index) {
        return java.util.Collections.emptyList();
    }

    /** Modifier.fillParentMaxWidth(fraction). */
    public k3.q_2 a(k3.q_2 modifier, float fraction) {
        return v1.r1_2.c(modifier, fraction);
    }
}
