package samples;

import java.util.ArrayList;

/** Stand-in for a media3 sample queue entry: the samples of one time, ordered by time. */
public final class SampleGroup implements Comparable<SampleGroup> {
    public long timeUs = -9223372036854775807L;
    public final ArrayList<media.SampleBuffer> buffers = new ArrayList<>();

    public SampleGroup() {
    }

    @Override
    public int compareTo(SampleGroup other) {
        return Long.compare(timeUs, other.timeUs);
    }
}
