package lists;

/** Stand-in for Compose's LazyDslKt (androidx.compose.foundation.lazy) under a readable name: lazyColumn composes every item. */
public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object a4,
            Object a5, boolean a6, Object a7, kotlin.jvm.functions.Function1 content, Object composer, int changed,
            int defaults) {
        r6.i_2.c(p1.Readable.m(modifier), state instanceof x1.s_2 ? (x1.s_2) state : null, contentPadding, arrangement,
                a4, a5, a6, a7, content, (u2.g0_2) composer, changed, defaults);
    }
}
