package t6;

/**
 * Stand-in for media3's TimestampAdjuster (androidx.media3.common.util.TimestampAdjuster): shifts stream timestamps so the
 * first one becomes the given first sample time.
 */
public final class i0_2 {
    public static final long MODE_NO_OFFSET = Long.MAX_VALUE;
    private final long firstSampleTimestampUs;
    private long offsetUs = -9223372036854775807L;

    public i0_2(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return timeUs;
        }
        if (firstSampleTimestampUs == MODE_NO_OFFSET) {
            return timeUs;
        }
        if (offsetUs == -9223372036854775807L) {
            offsetUs = firstSampleTimestampUs - timeUs;
        }
        return timeUs + offsetUs;
    }

    public synchronized void reset() {
        offsetUs = -9223372036854775807L;
    }
}
