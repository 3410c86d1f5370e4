package app.channels;

/**
 * The empty semantics block of semantics(mergeDescendants = true) { }: it sets no property, so the
 * row's children are merged into one node and nothing else changes.
 */
public final class NoOpSemantics implements functions.Function1 {
    public static final NoOpSemantics INSTANCE = new NoOpSemantics();

    private NoOpSemantics() {
    }

    @Override
    public Object invoke(Object receiver) {
        return ub.n_2.a;
    }
}
