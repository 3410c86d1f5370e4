package i3;

/** Stand-in for Compose's Snapshot (androidx.compose.runtime.snapshots.Snapshot): an id and a read observer. */
public class g_2 {
    private final int id;
    private final ic.c_2 readObserver;

    public g_2(int id, ic.c_2 readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    /** getId */
    public int g() {
        return id;
    }

    /** getReadObserver */
    public ic.c_2 e() {
        return readObserver;
    }
}
