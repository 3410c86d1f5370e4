package app.actions;

/** R8-merged text callbacks; kind 12 puts a text field's new value into its state. */
public final class TextStateSetter implements ic.c_2 {
    public final u2.x0 state;
    public final int kind;

    public TextStateSetter(u2.x0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        this.state.setValue(value);
        return ub.n_2.a;
    }
}
