package z6;

/** Stand-in for media3's LoadControl (androidx.media3.exoplayer.LoadControl): how much to buffer. */
public interface e0_2 {
    /** Whether playback may start with this much media buffered. */
    boolean shouldStartPlayback(long bufferedDurationMs, boolean rebuffering);
}
