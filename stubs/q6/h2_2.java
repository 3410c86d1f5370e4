/*
 * Keeps only the video size and bitrate caps, overrides and disabled types of media3's many
 * fields, so equality compares just these.
 */
package q6;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Stand-in for media3's TrackSelectionParameters (androidx.media3.common.TrackSelectionParameters): caps on video,
 * overrides per track group, and disabled track types.
 */
public class h2_2 {
    public final int maxVideoWidth;
    public final int maxVideoHeight;
    public final int maxVideoBitrate;
    public final Map<c2_2, d2_2> overrides;
    public final Set<Integer> disabledTrackTypes;

    protected h2_2(int maxVideoWidth, int maxVideoHeight, int maxVideoBitrate, Map<c2_2, d2_2> overrides, Set<Integer> disabledTrackTypes) {
        this.maxVideoWidth = maxVideoWidth;
        this.maxVideoHeight = maxVideoHeight;
        this.maxVideoBitrate = maxVideoBitrate;
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(overrides));
        this.disabledTrackTypes = Collections.unmodifiableSet(new TreeSet<>(disabledTrackTypes));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof h2_2)) {
            return false;
        }
        h2_2 p = (h2_2) o;
        return maxVideoWidth == p.maxVideoWidth && maxVideoHeight == p.maxVideoHeight && maxVideoBitrate == p.maxVideoBitrate
                && overrides.equals(p.overrides) && disabledTrackTypes.equals(p.disabledTrackTypes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(maxVideoWidth, maxVideoHeight, maxVideoBitrate, overrides, disabledTrackTypes);
    }
}
