package camera;

/** Stand-in for merged suspend predicates under a readable name, invoked as (value, continuation), by kind: 1 a count above zero. */
public final class PredicateLambdas implements ic.e_2 {
    public final int arity;
    public final int kind;

    public PredicateLambdas(int arity, int kind, Object completion) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object g(Object value, Object continuation) {
        if (kind == 1) {
            return ((Number) value).intValue() > 0;
        }
        throw new IllegalStateException("camera.PredicateLambdas kind " + kind);
    }
}
