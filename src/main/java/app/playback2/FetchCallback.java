package app.playback2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * A value shown for a while: first holds it (null when nothing is shown), second counts the updates
 * and third is how long (ms) a value stays. The clearing worker (SuspendWorker kind 3) reads second
 * before waiting third ms and clears first only if no newer update came meanwhile.
 */
public final class FetchCallback {
    public final MutableState<Object> first;
    public final MutableState<Integer> second;
    public final MutableState<Long> third;

    public FetchCallback(long delayMillis) {
        this.first = new SnapshotMutableStateImpl<>(null);
        this.second = new SnapshotMutableStateImpl<>(0);
        this.third = new SnapshotMutableStateImpl<>(delayMillis);
    }

    /** Shows value, counting the update so that an older clearing leaves it alone. */
    public final void show(Object value) {
        this.second.setValue(this.second.getValue() + 1);
        this.first.setValue(value);
    }
}
