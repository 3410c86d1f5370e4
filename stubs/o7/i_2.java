/*
 * Keeps only the max video bitrate, width and height, the overrides and the disabled track types;
 * media3's builder holds many more settings, and copying parameters here drops the rest.
 */
package o7;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** Stand-in for media3's DefaultTrackSelector.Parameters.Builder (androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder). */
public final class i_2 {
    /** maxVideoBitrate */
    public int d = Integer.MAX_VALUE;
    int maxVideoWidth = Integer.MAX_VALUE;
    int maxVideoHeight = Integer.MAX_VALUE;
    final Map<q6.c2_2, q6.d2_2> overrides = new LinkedHashMap<>();
    final Set<Integer> disabledTypes = new TreeSet<>();

    public i_2() {
    }

    public i_2(j_2 parameters) {
        this.d = parameters.maxVideoBitrate;
        this.maxVideoWidth = parameters.maxVideoWidth;
        this.maxVideoHeight = parameters.maxVideoHeight;
        this.overrides.putAll(parameters.overrides);
        this.disabledTypes.addAll(parameters.disabledTrackTypes);
    }

    /** setMaxVideoSize */
    public i_2 g(int maxWidth, int maxHeight) {
        this.maxVideoWidth = maxWidth;
        this.maxVideoHeight = maxHeight;
        return this;
    }

    /** addOverride: replaces any override of the same group. */
    public i_2 h(q6.d2_2 override) {
        overrides.put(override.a, override);
        return this;
    }

    /** setTrackTypeDisabled */
    public i_2 i(int trackType, boolean disabled) {
        if (disabled) {
            disabledTypes.add(trackType);
        } else {
            disabledTypes.remove(trackType);
        }
        return this;
    }

    /** clearOverridesOfType */
    public i_2 d(int trackType) {
        Iterator<q6.d2_2> it = overrides.values().iterator();
        while (it.hasNext()) {
            if (it.next().getType() == trackType) {
                it.remove();
            }
        }
        return this;
    }

    public j_2 build() {
        return new j_2(this);
    }
}
