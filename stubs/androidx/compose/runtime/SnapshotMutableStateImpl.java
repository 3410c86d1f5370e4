package androidx.compose.runtime;

import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl (androidx.compose.runtime.SnapshotMutableStateImpl): a plain
 * typed holder; a write of a different value schedules a recomposition like every state of the stand-in.
 */
public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        u2.CompositionHost.stateWritten();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
