/*
 * Collects the track formats of the non-null sources in order, takes the duration from the first
 * source, and releases each non-null source.
 */
package k7;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for media3's MergingMediaSource (androidx.media3.exoplayer.source.MergingMediaSource): plays several sources side by side; the first gives the item. */
public final class n0_2 extends a_2 {
    public final f0_2[] sources;

    public n0_2(f0_2... sources) {
        super(sources.length > 0 && sources[0] != null ? sources[0].getMediaItem() : null);
        if (sources.length == 0) {
            throw new IllegalArgumentException("nothing to merge");
        }
        this.sources = sources.clone();
    }

    @Override
    public List<q6.s_2> trackFormats() throws java.io.IOException {
        List<q6.s_2> all = new ArrayList<>();
        for (f0_2 source : sources) {
            if (source != null) {
                all.addAll(source.trackFormats());
            }
        }
        return all;
    }

    @Override
    public long durationMs() {
        return sources[0] != null ? sources[0].durationMs() : -9223372036854775807L;
    }

    @Override
    public void releaseSource() {
        for (f0_2 source : sources) {
            if (source != null) {
                source.releaseSource();
            }
        }
    }
}
