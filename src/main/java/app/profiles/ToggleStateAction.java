/*
 * Click action on a StateCell: kind 0 flips its Boolean, kind 1 sets it to false, and any other
 * kind sets it to null.
 */
package app.profiles;

import app.playback.StateCell;

public final class ToggleStateAction implements ic.a_2 {
    public final int kind;
    public final StateCell state;

    public ToggleStateAction(StateCell stateCell, int kind) {
        this.kind = kind;
        this.state = stateCell;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                StateCell stateCell = this.state;
                // This requires the cell to hold a non-null Boolean, because the value is unboxed
                // before it is negated.
                stateCell.setValue(!((Boolean) stateCell.getValue()).booleanValue());
                break;
            }
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return ub.n_2.a;
    }
}
