/*
 * Lacks media3's value-based equals and hashCode.
 */
package q6;

/** Stand-in for media3's Tracks.Group (androidx.media3.common.Tracks.Group): a track group with support and selection per track. */
public final class i2_2 {
    /** length */
    public final int a;
    /** mediaTrackGroup */
    public final c2_2 b;
    /** adaptiveSupported */
    public final boolean c;
    /** trackSupport (C.FORMAT_*: 4 handled) */
    public final int[] d;
    /** trackSelected */
    public final boolean[] e;

    public i2_2(c2_2 group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        if (trackSupport.length != group.a || trackSelected.length != group.a) {
            throw new IllegalArgumentException("one support and one selection flag per track");
        }
        this.a = group.a;
        this.b = group;
        // Stored as given, where media3 clears it for a group of only one track.
        this.c = adaptiveSupported;
        this.d = trackSupport.clone();
        this.e = trackSelected.clone();
    }

    /** getTrackFormat */
    public s_2 a(int trackIndex) {
        return b.a(trackIndex);
    }

    public int getType() {
        return b.c;
    }

    public boolean isTrackSelected(int trackIndex) {
        return e[trackIndex];
    }

    public boolean isSelected() {
        for (boolean selected : e) {
            if (selected) {
                return true;
            }
        }
        return false;
    }
}
