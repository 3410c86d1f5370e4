package i3;

/**
 * Stand-in for Compose's Snapshot statics (androidx.compose.runtime.snapshots.SnapshotKt / Snapshot.Companion).
 * The stand-in's states are plain holders, so there is one global view: no snapshot is current
 * unless code makes one current on this thread.
 */
public final class t_2 {
    private static final ThreadLocal<g_2> CURRENT = new ThreadLocal<>();

    private t_2() {
    }

    /** the current thread's snapshot, or null */
    public static g_2 f() {
        return CURRENT.get();
    }

    /** makeCurrentNonObservable(snapshot): returns the one it replaces */
    public static g_2 k(g_2 snapshot) {
        g_2 previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    /** restoreNonObservable(snapshot, previous, observer) */
    public static void o(g_2 snapshot, g_2 previous, ic.c_2 observer) {
        CURRENT.set(previous);
    }

    /** the readable record of a state list: its current contents in field c */
    public static s_2.Record h(s_2 list) {
        return list.record();
    }
}
