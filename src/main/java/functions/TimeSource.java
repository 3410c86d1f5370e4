package functions;

import android.os.SystemClock;

/**
 * A monotonic clock as a function: each call gives the milliseconds since boot (SystemClock.uptimeMillis).
 * The scrubber times the pauses between remote-control steps with it. kind is the merged-class tag the
 * caller passes.
 */
public final class TimeSource implements ic.a_2 {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Long.valueOf(SystemClock.uptimeMillis());
    }
}
