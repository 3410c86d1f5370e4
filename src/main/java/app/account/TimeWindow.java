package app.account;

/** A span of guide time: start and end (the session's guide span in milliseconds; a merge window of b2.h_2 in units 1000 times finer than programme times). */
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
