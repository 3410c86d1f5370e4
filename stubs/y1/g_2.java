package y1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyGridIntervalContent (the LazyGridScope the content lambda fills): it runs the content
 * at once and keeps the item intervals it declares.
 */
public class g_2 {
    public final List<x1.Interval> intervals = new ArrayList<>();

    public g_2(kotlin.jvm.functions.Function1 content) {
        if (content != null) {
            content.invoke(this);
        }
    }

    /** items(count, key, span, contentType, itemContent). */
    public void items(int count, Object key, Object span, Object contentType, Object itemContent) {
        intervals.add(new x1.Interval(count, key, contentType, itemContent));
    }

    /** items(count, key, contentType, itemContent) as the list scope has it. */
    public void p(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        intervals.add(new x1.Interval(count, key, contentType, itemContent));
    }

    /** item(key, span, contentType, content): one item. */
    public void item(Object key, Object span, Object contentType, final Object content) {
        intervals.add(new x1.Interval(1, key == null ? null : (ic.c_2) i -> key, contentType,
                (ic.g_2) (scope, index, composer, changed) -> p1.Nodes.invoke(content, scope, composer, changed)));
    }
}
