package u2;

import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl (androidx.compose.runtime.SnapshotMutableStateImpl,
 * what mutableStateOf returns): a plain holder; a write of a different value schedules a recomposition.
 */
public class x0 extends app.playback.ObservableValue implements g1_2, runtime.MutableValue {
    private volatile Object value;

    public x0(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        CompositionHost.stateWritten();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
