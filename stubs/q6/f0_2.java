/*
 * Copies the builder's five values, but lacks media3's value-based equals, so two configurations
 * compare by reference.
 */
package q6;

/** Stand-in for media3's MediaItem.LiveConfiguration (androidx.media3.common.MediaItem.LiveConfiguration): target offset and speed range of a live item. */
public final class f0_2 {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public f0_2(e0_2 builder) {
        this.targetOffsetMs = builder.a;
        this.minOffsetMs = builder.b;
        this.maxOffsetMs = builder.c;
        this.minPlaybackSpeed = builder.d;
        this.maxPlaybackSpeed = builder.e;
    }

    /** buildUpon */
    public e0_2 a() {
        e0_2 builder = new e0_2();
        builder.a = targetOffsetMs;
        builder.b = minOffsetMs;
        builder.c = maxOffsetMs;
        builder.d = minPlaybackSpeed;
        builder.e = maxPlaybackSpeed;
        return builder;
    }
}
