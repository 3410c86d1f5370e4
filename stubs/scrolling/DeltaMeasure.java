package scrolling;

/**
 * Stand-in for a fling's scroll scope (Compose's ScrollScope): measure(delta) scrolls by delta and
 * gives what was consumed; without a target every delta is consumed.
 */
public class DeltaMeasure {
    public final kotlin.jvm.functions.Function1<Object, Object> scrollBy;

    public DeltaMeasure(kotlin.jvm.functions.Function1<Object, Object> scrollBy) {
        this.scrollBy = scrollBy;
    }

    public float measure(float delta) {
        if (scrollBy == null) {
            return delta;
        }
        Object consumed = scrollBy.invoke(Float.valueOf(delta));
        return consumed instanceof Number ? ((Number) consumed).floatValue() : delta;
    }
}
