package k7;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for media3's MediaSource (androidx.media3.exoplayer.source.MediaSource): what a player plays. The stand-in
 * player asks a source for its media item and the formats of the tracks it offers.
 */
public interface f0_2 {
    /** getMediaItem */
    default q6.l0_2 getMediaItem() {
        return null;
    }

    /**
     * Prepares the source and tells the formats of the tracks it offers (none if it cannot tell). The player calls it on
     * its loading thread; it may read through the source's data sources and fail as they fail.
     */
    default List<q6.s_2> trackFormats() throws java.io.IOException {
        q6.l0_2 item = getMediaItem();
        return item != null && item.d != null ? item.d.formats : Collections.<q6.s_2>emptyList();
    }

    /** Duration in ms, or C.TIME_UNSET (-9223372036854775807). */
    default long durationMs() {
        return -9223372036854775807L;
    }

    /** Frees what the source holds; the player calls it when it lets go of the source. */
    default void releaseSource() {
    }
}
