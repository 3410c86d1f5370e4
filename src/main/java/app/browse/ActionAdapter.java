package app.browse;

/** The value of a state as a function (kind 19: the overlay reads the measured coordinates through it). */
public final class ActionAdapter implements ic.Clock {
    public final runtime.MutableState2 state;
    public final int kind;

    public ActionAdapter(runtime.MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
