package d1;

/** Stand-in for CameraX's image info (ImmutableImageInfo-like): tags and timestamp; c() = getTimestamp. */
public class j_2 {
    public final Object a;
    public final p0.n2_2 b;
    public final long timestamp;

    public j_2(Object captureResult, p0.n2_2 tags, long timestamp) {
        this.a = captureResult;
        this.b = tags != null ? tags : p0.n2_2.b;
        this.timestamp = timestamp;
    }

    /** getTimestamp */
    public long c() {
        return timestamp;
    }

    /** getTagBundle */
    public p0.n2_2 b() {
        return b;
    }
}
