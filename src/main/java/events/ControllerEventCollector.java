package events;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector of a playback controller's (logic.PlaybackController) snapshot flows, one role picked by kind.
 * Kind 7 collects the snapshot of the controller's playback inputs (live state, status, player state, loading,
 * stall, session; app.playback2.StateSupplier kind 1): each new snapshot makes the controller check its
 * playback again (checkPlayback).
 */
public final class ControllerEventCollector implements FlowCollector {
    public final int kind;
    public final Object owner;

    public ControllerEventCollector(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 7) {
            ((logic.PlaybackController) owner).checkPlayback();
        }
        return kotlin.Unit.INSTANCE;
    }
}
