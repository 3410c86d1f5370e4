/*
 * Immutable half-open interval with containment and overlap tests and equality on both bounds;
 * nothing checks start against end, so an inverted range contains no time.
 */
package app.account;

/** A span of time [start, end) in millis, as the guide loader walks its windows. */
public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public final boolean contains(long time) {
        return time >= start && time < end;
    }

    /**
     * Touching ranges do not overlap: [0, 10) and [10, 20) fail since 10 < 10 is false.
     */
    public final boolean overlaps(TimeRange other) {
        return other.start < end && start < other.end;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TimeRange && ((TimeRange) o).start == start && ((TimeRange) o).end == end;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }

    @Override
    public final String toString() {
        return "TimeRange(start=" + start + ", end=" + end + ")";
    }
}
