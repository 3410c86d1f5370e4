package anchors;

/** Stand-in for the suspend predicate { it == true } of Compose's drag gestures under a readable name (arity 2: value, continuation). */
public final class DragPredicates implements ic.e_2 {
    public final int arity;

    public DragPredicates(int arity, Object completion) {
        this.arity = arity;
    }

    @Override
    public Object g(Object value, Object continuation) {
        return Boolean.TRUE.equals(value);
    }
}
