/*
 * Takes an Integer position, calls PlayerScreens.incrementRetry on scope and stateHolder, then
 * seekToSavedPosition with session, sheet, the state and the position. Both branches of the kind
 * switch run these same steps, so kind changes nothing.
 */
package app.player2;

import app.playback.ComposableContent;
import app.playback.VodTarget;
import ic.Function1;
import u2.MutableState;
import kotlin.Unit;

public final class SliderSyncAction implements Function1 {
    public final int kind;
    public final u2.d1_2 scope;
    public final MutableState stateHolder;
    public final ComposableContent session;
    public final VodTarget sheet;

    public SliderSyncAction(u2.d1_2 scope, MutableState stateHolder, ComposableContent session, VodTarget sheet, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.session = session;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                // The argument must be an Integer: null throws, and so does any other Number type
                // such as Long, before any call is made.
                int position = ((Integer) o).intValue();
                u2.d1_2 flow = scope;
                MutableState state = stateHolder;
                // The retry update runs before the seek, so it has already happened if the seek
                // throws.
                PlayerScreens.incrementRetry(flow, state);
                PlayerScreens.seekToSavedPosition(session, sheet, state, position);
                return Unit.INSTANCE;
            }
            default: {
                int position = ((Integer) o).intValue();
                u2.d1_2 flow = scope;
                MutableState state = stateHolder;
                PlayerScreens.incrementRetry(flow, state);
                PlayerScreens.seekToSavedPosition(session, sheet, state, position);
                return Unit.INSTANCE;
            }
        }
    }
}
