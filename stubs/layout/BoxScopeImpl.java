package layout;

/** Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout) under the readable name the code uses; hands on to v1.q_2. */
public final class BoxScopeImpl implements v1.p_2, layout.BoxContentScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** Modifier.align(alignment). */
    public k3.q_2 align(Object modifier, Object alignment) {
        return v1.LayoutElement.on(p1.Readable.m(modifier), "align");
    }

    /** Modifier.matchParentSize(). */
    public k3.q_2 matchParentSize(Object modifier) {
        return v1.LayoutElement.on(p1.Readable.m(modifier), "matchParentSize");
    }
}
