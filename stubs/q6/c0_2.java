package q6;

/** Stand-in for media3's MediaItem.ClippingProperties (androidx.media3.common.MediaItem.ClippingConfiguration). */
public final class c0_2 {
    public final long startPositionMs;
    /** Long.MIN_VALUE: to the end. */
    public final long endPositionMs;

    public c0_2(a0_2 builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
