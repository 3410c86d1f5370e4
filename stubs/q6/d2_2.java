/*
 * Lacks media3's value equality on group and indices, so two overrides compare by reference.
 */
package q6;

import java.util.Collections;
import java.util.List;

/** Stand-in for media3's TrackSelectionOverride (androidx.media3.common.TrackSelectionOverride): play these tracks of a group. */
public final class d2_2 {
    /** mediaTrackGroup */
    public final c2_2 a;
    /** trackIndices */
    public final List<Integer> b;

    public d2_2(c2_2 group, int trackIndex) {
        this(group, Collections.singletonList(trackIndex));
    }

    public d2_2(c2_2 group, List<Integer> trackIndices) {
        for (int index : trackIndices) {
            if (index < 0 || index >= group.a) {
                throw new IndexOutOfBoundsException("track " + index);
            }
        }
        this.a = group;
        this.b = Collections.unmodifiableList(new java.util.ArrayList<>(trackIndices));
    }

    public int getType() {
        return a.c;
    }
}
