package z6;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for media3's DefaultLoadControl (androidx.media3.exoplayer.DefaultLoadControl): buffer thresholds. */
public final class g_2 implements e0_2 {
    public final p7.f_2 allocator;
    public final int bufferForPlaybackMs;
    public final boolean prioritizeTimeOverSizeThresholds;
    /** Target buffer bytes per player name. */
    public final Map<Object, Integer> targetBufferBytes;

    public g_2(p7.f_2 allocator, int bufferForPlaybackMs, boolean prioritizeTimeOverSizeThresholds, Map targetBufferBytes) {
        this.allocator = allocator;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.targetBufferBytes = Collections.unmodifiableMap(new HashMap<Object, Integer>(targetBufferBytes));
    }

    /** assertGreaterOrEqual */
    public static void a(int value, int min, String name, String otherName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + otherName);
        }
    }

    @Override
    public boolean shouldStartPlayback(long bufferedDurationMs, boolean rebuffering) {
        // Ignores rebuffering and playback speed; DefaultLoadControl waits for
        // bufferForPlaybackAfterRebufferMs when rebuffering and divides buffered time by speed.
        return bufferedDurationMs >= bufferForPlaybackMs;
    }
}
