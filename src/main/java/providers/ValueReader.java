package providers;

/**
 * R8-merged snapshot reader (kind picks the body), read by snapshotFlow. Kind 8: of a schedule
 * list (a: the list state, b: its view model), the number of items while the last item is in view
 * (so that the next page is wanted), else -1. Every item is composed by the list stand-in, so the
 * last one is in view whenever the list has items.
 */
public final class ValueReader implements ic.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public ValueReader(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        if (kind != 8) {
            throw new IllegalStateException("no reader of kind " + kind);
        }
        x1.m_2 info = ((x1.s_2) a).h();
        int total = info.n;
        int last = -1;
        for (Object item : info.k) {
            last = Math.max(last, ((x1.n_2) item).a);
        }
        return total > 0 && last >= total - 1 ? Integer.valueOf(total) : Integer.valueOf(-1);
    }
}
