package x1;

/** Stand-in helper for Compose's lazy-layout intervals (androidx.compose.foundation.lazy.layout.IntervalList.Interval). */
public final class Interval {
    public final int count;
    /** key(index) or null. */
    public final Object key;
    /** contentType(index) or null. */
    public final Object contentType;
    /** itemContent(scope, index, composer, changed). */
    public final Object itemContent;

    public Interval(int count, Object key, Object contentType, Object itemContent) {
        this.count = count;
        this.key = key;
        this.contentType = contentType;
        this.itemContent = itemContent;
    }

    /** Composes every item of a list of intervals into the current node, each in a movable group under its key. */
    public static int composeAll(java.util.List<Interval> intervals, Object itemScope, u2.g0_2 composer) {
        int index = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++, index++) {
                Object key = in.key == null ? Integer.valueOf(index) : p1.Nodes.invoke(in.key, Integer.valueOf(i));
                composer.d0(-1130014473, key);
                p1.Nodes.invoke(in.itemContent, itemScope, Integer.valueOf(i), composer, Integer.valueOf(0));
                composer.t();
            }
        }
        return index;
    }
}
