package app.actions;

import app.catalog.Profile;

/**
 * R8-merged click handlers on one state holder: kind 17 closes a sheet (state false), kind 18
 * turns the edited profile's kids flag on or off.
 */
public final class StateToggle implements ic.a_2 {
    public final u2.x0 state;
    public final int kind;

    public StateToggle(u2.x0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18: {
                Profile p = (Profile) this.state.getValue();
                // Mask 0x37 keeps every field but kids.
                this.state.setValue(Profile.copy(p, null, null, null, !p.kids, null, null, 0x37));
                break;
            }
            default:
                throw new IllegalStateException("StateToggle kind " + this.kind);
        }
        return ub.n_2.a;
    }
}
