package app.browse;

/** onTap of the player surface (kind 16): shows or hides the controls by flipping the boolean state. */
public final class CancelAction implements ic.c_2 {
    public final runtime.MutableState2 state;
    public final int kind;

    public CancelAction(runtime.MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object offset) {
        state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
        return ub.n_2.a;
    }
}
