package app.home;

/** Semantics of the hero dots: read as "Destaque N de M" (selected is zero-based). */
public final class HeroDotsSemantics implements ic.c_2 {
    public final int selected;
    public final int count;

    public HeroDotsSemantics(int selected, int count) {
        this.selected = selected;
        this.count = count;
    }

    @Override
    public Object b(Object receiver) {
        s4.y_2.f((s4.b0_2) receiver, "Destaque " + (selected + 1) + " de " + count);
        return ub.n_2.a;
    }
}
