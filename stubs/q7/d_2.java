package q7;

/** Stand-in for a Runnable of media3's HLS steering-manifest tracker: case 0 and case 1 (reload after an interval or after an error) load the manifest again. */
public final class d_2 implements Runnable {
    public final e_2 tracker;
    public final int caseId;

    public d_2(e_2 tracker, int caseId) {
        this.tracker = tracker;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        tracker.load();
    }
}
