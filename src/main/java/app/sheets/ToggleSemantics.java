package app.sheets;

/** Semantics of a switch row (kind 1): the row is selected exactly when the switch is on. */
public final class ToggleSemantics implements ic.c_2 {
    public final int kind;
    public final boolean checked;

    public ToggleSemantics(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object b(Object receiver) {
        s4.y_2.j((s4.b0_2) receiver, this.checked);
        return ub.n_2.a;
    }
}
