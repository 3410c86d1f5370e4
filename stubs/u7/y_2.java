package u7;

/** Stand-in for media3's SeekMap (androidx.media3.extractor.SeekMap): where in the file to read for a time. */
public interface y_2 {
    /** isSeekable */
    boolean c();

    /** getSeekPoints(timeUs) */
    SeekPoints e(long timeUs);

    default long getDurationUs() {
        return -9223372036854775807L;
    }

    /** Stand-in for SeekMap.SeekPoints: the point at or before the time, and the one after. */
    final class SeekPoints {
        public final z_2 a;
        public final z_2 b;

        public SeekPoints(z_2 point) {
            this(point, point);
        }

        public SeekPoints(z_2 first, z_2 second) {
            this.a = first;
            this.b = second;
        }
    }

    /** Stand-in for SeekMap.Unseekable: every time maps to the start. */
    final class Unseekable implements y_2 {
        private final long durationUs;
        private final long startPosition;

        public Unseekable(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            this.startPosition = startPosition;
        }

        @Override
        public boolean c() {
            return false;
        }

        @Override
        public SeekPoints e(long timeUs) {
            return new SeekPoints(new z_2(0L, startPosition));
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }
    }
}
