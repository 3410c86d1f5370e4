package app.profiles;

/** Semantics blocks of the profile screens; kind 1 marks a section title as a heading. */
final class TitleSemantics implements ic.c_2 {
    final int kind;

    TitleSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        if (this.kind == 1) {
            s4.y_2.b((s4.b0_2) receiver);
        }
        return ub.n_2.a;
    }
}
