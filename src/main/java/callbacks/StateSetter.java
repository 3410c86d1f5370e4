package callbacks;

import kotlin.Unit;

/**
 * Opens a sheet or dialog of a screen by putting the value it shows into its state (the sheet is
 * open while the state is non-null): channel sheet (kind 6), programme sheet (7), reminder sheet
 * (8). Every kind does the same.
 */
public final class StateSetter implements ic.c_2 {
    public final u2.g1_2 state;
    public final int kind;

    public StateSetter(u2.g1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
