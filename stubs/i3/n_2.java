package i3;

/** Stand-in for Compose's snapshot globals (androidx.compose.runtime.snapshots.SnapshotKt): the lock and the open ids. */
public final class n_2 {
    /** the global snapshot lock */
    public static final Object c = new Object();
    /** openSnapshots */
    public static l_2 d = l_2.EMPTY;

    private n_2() {
    }
}
