package x1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyListIntervalContent (androidx.compose.foundation.lazy), the LazyListScope the
 * content lambda fills: it runs the content at once and keeps the item intervals it declares.
 */
public class g_2 implements app.rail.RailRowScope, lazylist.RailRowScope {
    public final List<Interval> intervals = new ArrayList<>();

    public g_2(kotlin.jvm.functions.Function1 content) {
        if (content != null) {
            content.invoke(this);
        }
    }

    /** items(count, key, contentType, itemContent). */
    public void p(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, contentType, itemContent));
    }

    /** item(key, contentType, content): one item; content(scope, composer, changed). */
    public void o(Object key, Object contentType, final Object content) {
        intervals.add(new Interval(1, key == null ? null : (ic.c_2) i -> key, null,
                (ic.g_2) (scope, index, composer, changed) -> p1.Nodes.invoke(content, scope, composer, changed)));
    }

    /** getItemCount. */
    public int a() {
        int n = 0;
        for (Interval in : intervals) {
            n += in.count;
        }
        return n;
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        o(key, contentType, content);
    }

    @Override
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            Object itemContent) {
        p(count, key, contentType, itemContent);
    }
}
