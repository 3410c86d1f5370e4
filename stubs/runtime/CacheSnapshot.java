package runtime;

/** Stand-in for Compose's SnapshotMutableFloatStateImpl (androidx.compose.runtime) under a readable name: same as u2.c1_2. */
public class CacheSnapshot extends u2.c1_2 {
    public CacheSnapshot(float value) {
        super(value);
    }
}
