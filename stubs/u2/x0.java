package u2;

import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotMutableStateImpl (androidx.compose.runtime.SnapshotMutableStateImpl,
 * what mutableStateOf returns): a plain holder; a write of a different value schedules a recomposition when a
 * composition has read the state.
 */
public class x0 extends app.playback.ObservableValue implements g1_2, runtime.MutableValue {
    private volatile Object value;
    /** Whether a composition has read this state; only then does a write recompose. */
    private volatile boolean readByComposition;

    public x0(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (g0_2.current != null) {
            readByComposition = true;
        }
        return value;
    }

    /** The value as layout and measuring read it: not a composition's read, so a later write does not recompose. */
    public Object peek() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        CompositionHost.stateWritten(readByComposition);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
