package composables;

/**
 * Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal.ComposableLambdaImpl) under a
 * readable name: the same lambda as e3.e_2 (which it is), with its invoke calls under readable names.
 */
public class ComposableLambda extends e3.e_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object render(Object composer, Object changed) {
        return g(composer, changed);
    }

    public Object render(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    public Object render(Object p1, Object p2, Object composer, Object changed) {
        return m(p1, p2, composer, changed);
    }
}
