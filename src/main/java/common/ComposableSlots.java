package common;

/** Fixed slot contents (kind 4: the home skeleton's placeholder, a "Carregando…" line in its box). */
public final class ComposableSlots implements ic.f_2, ic.e_2 {
    public final int kind;

    public ComposableSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        p1.Nodes.leaf((u2.g0_2) composer, l4.h0_2.w(k3.n_2.a, "home:loading"), "Carregando\u2026", null);
        return ub.n_2.a;
    }
}
