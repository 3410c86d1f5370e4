/*
 * Re-invokes one of two player composables with the same captured view model, controller and click
 * action: index 0 draws the channel strip, and any other index draws the quality sheet. The
 * composer comes from the first argument; the second is unboxed but its value is not used.
 */
package app.player2;

import functions.Delay;
import functions.Clock;

import app.playback.AppViewModel;

import u2.Composer;
import runtime.Flows;

import kotlin.Unit;

/** Recomposition lambda for the channel strip (index 0) or the quality sheet. */
public final class SwitchedComposeAction implements Delay {
    public final int index;
    public final AppViewModel state;
    public final PlaybackController scope;
    public final Clock action;
    public final int key;

    public SwitchedComposeAction(AppViewModel state, PlaybackController scope, Clock action, int key, int index) {
        this.index = index;
        this.state = state;
        this.scope = scope;
        this.action = action;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.index) {
            case 0: {
                // Bit 0 is set on the captured key so that the recomposed call counts as forced
                // before it passes through changedFlags; a key of 4 goes in as 5.
                int n = key | 1;
                Composer composer = (Composer) o;
                Integer n2 = (Integer) o2;
                n2.intValue();
                PlayerScreens.ChannelsStrip(state, scope, action, composer, Flows.changedFlags(n));
                return Unit.INSTANCE;
            }
            default: {
                int n = key | 1;
                Composer composer = (Composer) o;
                Integer n2 = (Integer) o2;
                n2.intValue();
                PlayerScreens.QualitySheet(state, scope, action, composer, Flows.changedFlags(n));
                return Unit.INSTANCE;
            }
        }
    }
}
