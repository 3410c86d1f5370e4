/*
 * Click action on three pieces of state, with the order of updates set by mode. Modes 0 and 1 pass
 * value to incrementRetry and then set flag to true. Any other mode first sets value to false and
 * then passes flag to incrementRetry.
 */
package app.player2;

import functions.Clock;

import runtime.MutableState2;
import runtime.ResourceFlow;

import kotlin.Unit;

/** Click action that updates the retry state and toggles a flag; the mode picks the order. */
public final class ValueResetAction implements Clock {
    public final int mode;
    public final ResourceFlow state;
    public final MutableState2 value;
    public final MutableState2 flag;

    /**
     * This constructor always selects mode 2, the default branch, and takes value before state,
     * unlike the four-argument constructor.
     */
    public ValueResetAction(MutableState2 value, ResourceFlow state, MutableState2 flag) {
        mode = 2;
        this.value = value;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                PlayerScreens.incrementRetry(state, value);
                flag.setValue(true);
                return Unit.INSTANCE;
            case 1:
                PlayerScreens.incrementRetry(state, value);
                flag.setValue(true);
                return Unit.INSTANCE;
            default:
                value.setValue(false);
                PlayerScreens.incrementRetry(state, flag);
                return Unit.INSTANCE;
        }
    }

    public ValueResetAction(ResourceFlow state, MutableState2 value, MutableState2 flag, int mode) {
        this.mode = mode;
        this.state = state;
        this.value = value;
        this.flag = flag;
    }
}
