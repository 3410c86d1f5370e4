package n1;

/**
 * Stand-in for Compose's TargetBasedAnimation (androidx.compose.animation.core): from initial to target (c) over
 * the spec's duration; f(playTimeNanos) = the value at that time (linear for floats, else the target at the end).
 */
public class x0 {
    public final Object spec;
    public final Object converter;
    public final Object b;
    public final Object c;
    public final Object initialVelocity;
    public final long durationNanos;

    public x0(Object spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.b = initialValue;
        this.c = targetValue;
        this.initialVelocity = initialVelocity;
        long millis = spec instanceof app.player.j1_2 ? ((app.player.j1_2) spec).durationMillis : 300;
        this.durationNanos = millis * 1_000_000L;
    }

    /** getValueFromNanos(playTimeNanos). */
    public Object f(long playTimeNanos) {
        if (playTimeNanos >= durationNanos) {
            return c;
        }
        if (b instanceof Float && c instanceof Float) {
            float t = durationNanos == 0 ? 1f : Math.max(0f, (float) playTimeNanos / durationNanos);
            return (Float) b + ((Float) c - (Float) b) * t;
        }
        return playTimeNanos <= 0 ? b : c;
    }

    /** isFinishedFromNanos(playTimeNanos). */
    public boolean e(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
