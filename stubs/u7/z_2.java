package u7;

/** Stand-in for media3's SeekPoint (androidx.media3.extractor.SeekPoint): a time and the byte position to read from for it. */
public final class z_2 {
    public static final z_2 START = new z_2(0L, 0L);

    /** timeUs */
    public final long a;
    /** position */
    public final long b;

    public z_2(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && ((z_2) o).a == a && ((z_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
