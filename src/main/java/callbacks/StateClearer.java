package callbacks;

import kotlin.Unit;

/**
 * Dismisses a sheet or dialog of a screen by clearing its state to null: channel sheet (kind 11),
 * programme sheet (12), reminder sheet (13), settings choice dialog (20). Every kind does the same.
 */
public final class StateClearer implements ic.a_2 {
    public final u2.g1_2 state;
    public final int kind;

    public StateClearer(u2.g1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
