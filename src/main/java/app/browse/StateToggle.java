package app.browse;

import app.catalog.Profile;

/**
 * R8-merged callbacks writing one state (Function1):
 * kind 9: onGloballyPositioned, the state takes the layout coordinates reported;
 * kind 11: a new PIN was entered, the profile in the state gets it;
 * other kinds: the boolean in the state is flipped.
 */
public final class StateToggle implements ic.c_2 {
    public final runtime.MutableState2 state;
    public final int kind;

    public StateToggle(runtime.MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 9:
                state.setValue(value);
                break;
            case 11:
                state.setValue(Profile.copy((Profile) state.getValue(), null, null, null, false, null, (String) value, 31));
                break;
            default:
                state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(state.getValue())));
                break;
        }
        return ub.n_2.a;
    }
}
