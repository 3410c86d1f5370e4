package app.widgets;

/**
 * Semantics blocks (R8 merged them; kind picks the body), run on a node's semantics
 * configuration: 14 marks the node as a heading (the route screens' title).
 */
public final class NativeStream implements ic.c_2 {
    public final int kind;

    public NativeStream(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        switch (this.kind) {
            case 14:
                s4.y_2.b((s4.b0_2) receiver);
                return ub.n_2.a;
            default:
                throw new IllegalStateException("NativeStream kind " + this.kind);
        }
    }
}
