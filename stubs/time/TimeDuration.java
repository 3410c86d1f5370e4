package time;

/**
 * Stand-in for a duration value passed boxed through Compose/kotlin lambdas (kotlin.time.Duration as
 * an object): a length of time in nanoseconds.
 */
public final class TimeDuration implements Comparable<TimeDuration> {
    public final long nanos;

    public TimeDuration(long nanos) {
        this.nanos = nanos;
    }

    public static TimeDuration ofMillis(long millis) {
        return new TimeDuration(millis * 1_000_000L);
    }

    public long inWholeMilliseconds() {
        return nanos / 1_000_000L;
    }

    @Override
    public int compareTo(TimeDuration other) {
        return Long.compare(nanos, other.nanos);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeDuration && ((TimeDuration) other).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nanos);
    }

    @Override
    public String toString() {
        return inWholeMilliseconds() + "ms";
    }
}
