package app.gestures;

/**
 * Gesture handlers of the player surface, one class picked by kind. Kind 19 is the double tap
 * (given the tap's offset): it shows the controls (the surface's boolean state becomes true), where
 * a single tap toggles them.
 */
public final class GestureAction implements ic.c_2 {
    public final int kind;
    public final Object scope;
    public final runtime.MutableState2 state;

    public GestureAction(int kind, Object scope, runtime.MutableState2 state) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object b(Object offset) {
        if (kind != 19) {
            throw new IllegalStateException("GestureAction kind " + kind);
        }
        state.setValue(Boolean.TRUE);
        return ub.n_2.a;
    }
}
