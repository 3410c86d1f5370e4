package app.search;

/** Last item of a truncated search: says that only the first results are shown. */
public final class TruncatedNotice implements ic.f_2 {
    public final float padding;
    public final Object core;
    public final Object callbacks;

    public TruncatedNotice(float padding, Object core, Object callbacks) {
        this.padding = padding;
        this.core = core;
        this.callbacks = callbacks;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        p1.Nodes.leaf((u2.g0_2) composer, l4.h0_2.w(v1.b_2.z(k3.n_2.a, padding, 8, 1), "search:truncated"),
                "Mostrando os primeiros resultados. Refine a busca para ver outros.", null);
        return ub.n_2.a;
    }
}
