package lambdas;

/**
 * A lambda bound to one captured value, picked by kind: 7 is a cache key factory that gives the
 * captured key for any request; 8 is a data sink factory that asks the captured supplier
 * (ic.a_2) for a fresh sink.
 */
public final class BoundLambda implements ic.c_2 {
    public final int kind;
    public final Object captured;

    public BoundLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 7:
                return (String) captured;
            case 8:
                return ((ic.a_2) captured).a();
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
