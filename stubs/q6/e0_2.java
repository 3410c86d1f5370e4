package q6;

/** Stand-in for media3's MediaItem.LiveConfiguration.Builder (androidx.media3.common.MediaItem.LiveConfiguration.Builder). */
public final class e0_2 {
    /** targetOffsetMs */
    public long a = -9223372036854775807L;
    /** minOffsetMs */
    public long b = -9223372036854775807L;
    /** maxOffsetMs */
    public long c = -9223372036854775807L;
    /** minPlaybackSpeed (unset: -Float.MAX_VALUE) */
    public float d = -Float.MAX_VALUE;
    /** maxPlaybackSpeed */
    public float e = -Float.MAX_VALUE;

    public e0_2() {
    }
}
