package app.lambdas;

/**
 * The key function of a rail's items (items(list, key)), chosen by kind. Kind 11: an entry of a
 * rail is keyed by its text, the same text its row shows (p1.Nodes.text), so each entry keeps its
 * slot when the rail's order changes.
 */
public final class RailKeyLambda implements ic.c_2 {
    public final int kind;

    public RailKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        if (kind == 11) {
            return p1.Nodes.text(item);
        }
        throw new IllegalArgumentException("RailKeyLambda kind " + kind);
    }
}
