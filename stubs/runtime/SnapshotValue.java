package runtime;

/** Stand-in for Compose's SnapshotMutableStateImpl (androidx.compose.runtime) under a readable name: same as u2.x0. */
public class SnapshotValue extends u2.x0 {
    public SnapshotValue(Object value, Object policy) {
        super(value);
    }

    public SnapshotValue(Object value) {
        super(value);
    }
}
