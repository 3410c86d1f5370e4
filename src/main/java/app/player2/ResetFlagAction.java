/*
 * Zero-argument action that updates the owner's counter and writes a Boolean into flag. Kind 0
 * calls incrementCounter and then sets the flag true. Every other kind sets the flag false and
 * then calls incrementCounter.
 */
package app.player2;

import ic.Function0;
import u2.MutableState;
import kotlin.Unit;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final PlaybackController owner;
    public final MutableState flag;

    public ResetFlagAction(PlaybackController owner, MutableState flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 2 and default run identical code. Only kind 0 differs, in both the value
        // written and the order of the two steps.
        switch (kind) {
            case 0: {
                PlaybackController controller = owner;
                MutableState state = flag;
                controller.incrementCounter();
                state.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                PlaybackController controller = owner;
                MutableState state = flag;
                state.setValue(Boolean.FALSE);
                controller.incrementCounter();
                break;
            }
            case 2: {
                PlaybackController controller = owner;
                MutableState state = flag;
                state.setValue(Boolean.FALSE);
                controller.incrementCounter();
                break;
            }
            default: {
                PlaybackController controller = owner;
                MutableState state = flag;
                state.setValue(Boolean.FALSE);
                controller.incrementCounter();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
