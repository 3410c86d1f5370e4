package app.account;

/** A span of guide time, start and end in milliseconds. */
public final class TimeWindow {
    public final long start;
    public final long end;

    public TimeWindow(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeWindow && ((TimeWindow) other).start == start && ((TimeWindow) other).end == end;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "TimeWindow(start=" + start + ", end=" + end + ")";
    }
}
