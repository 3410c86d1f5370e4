package app.grid;

/** Stand-in for Compose's LazyGridDslKt (androidx.compose.foundation.lazy.grid): VerticalGrid = LazyVerticalGrid, composing every item. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** The scope each grid item is composed in (LazyGridItemScope). */
    public static final class ItemScope implements lazygrid.GridItemScope {
        public static final ItemScope INSTANCE = new ItemScope();
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled?, overscroll, content).
     */
    public static void VerticalGrid(y1.a_2 columns, k3.q_2 modifier, y1.u_2 state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverse,
            Object overscroll, kotlin.jvm.functions.Function1 content, u2.g0_2 composer, int changed) {
        y1.g_2 scope = new y1.g_2(content);
        p1.Nodes.begin(composer, new p1.Nodes.Policy("LazyVerticalGrid(" + columns.a + ")"), modifier);
        int n = x1.Interval.composeAll(scope.intervals, ItemScope.INSTANCE, composer);
        p1.Nodes.end(composer);
        if (state != null) {
            state.itemCount = n;
        }
    }
}
