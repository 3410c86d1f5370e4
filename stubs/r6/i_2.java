package r6;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a class of top-level functions that R8 merged from several libraries: kotlin's lazy (R), media3's
 * Assertions.checkState (A), Guava's Preconditions.checkArgument (n), Compose's Rect(offset, size) (f), Dialog (a),
 * LazyRow (d) and LazyColumn (c). The lazy lists compose every item into one node; the dialog composes its content
 * inline into the tree.
 */
public final class i_2 {
    private i_2() {
    }

    /** lazy(initializer): synchronized, handed on to kotlin's lazy. */
    public static ub.k_2 R(final kotlin.jvm.functions.Function0 initializer) {
        final kotlin.Lazy<Object> real = kotlin.LazyKt.lazy(initializer);
        return new ub.k_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }

    /** Assertions.checkState(expression). */
    public static void A(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Preconditions.checkArgument(expression, template, value). */
    public static void n(long value, String template, boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression, template, value);
    }

    /** Rect(offset, size): both packed as two floats (x << 32 | y). */
    public static q3.c_2 f(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return new q3.c_2(x, y, x + w, y + h);
    }

    /** The chunk entries of a paged layout: none are kept here. */
    public static List l(Object layout, Object from, int offset, Object to) {
        return new ArrayList();
    }

    /** Dialog(onDismissRequest, properties, content): the content is composed inline into the tree. */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, u2.g0_2 composer, int changed) {
        p1.Nodes.begin(composer, new p1.Nodes.Policy("Dialog"), null);
        p1.Nodes.call(content, composer);
        p1.Nodes.end(composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content). */
    public static void d(k3.q_2 modifier, x1.s_2 state, Object contentPadding, Object arrangement, Object a4,
            Object a5, boolean a6, Object a7, kotlin.jvm.functions.Function1 content, u2.g0_2 composer, int changed,
            int defaults) {
        lazyList("LazyRow", modifier, state, content, composer);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout?, verticalArrangement, ..., content). */
    public static void c(k3.q_2 modifier, x1.s_2 state, Object contentPadding, Object a3, Object a4, Object a5,
            boolean a6, Object a7, kotlin.jvm.functions.Function1 content, u2.g0_2 composer, int changed,
            int defaults) {
        lazyList("LazyColumn", modifier, state, content, composer);
    }

    private static void lazyList(String name, k3.q_2 modifier, x1.s_2 state, kotlin.jvm.functions.Function1 content,
            u2.g0_2 composer) {
        x1.g_2 scope = new x1.g_2(content);
        p1.Nodes.begin(composer, new p1.Nodes.Policy(name), modifier);
        x1.Interval.composeAll(scope.intervals, x1.c_2.INSTANCE, composer);
        p1.Nodes.end(composer);
        if (state != null) {
            state.update(scope.intervals);
        }
    }
}
