package app.catalog;

public final class MinuteClock {
    public final long baseMillis;

    public MinuteClock(long baseMillis) {
        this.baseMillis = baseMillis;
    }

    /**
     * Whole minutes since baseMillis, floored. For example, -30000 ms gives -1 and 90000 ms gives
     * 1.
     */
    public final int minutesSince(long epochMs) {
        long elapsed = epochMs - this.baseMillis;
        long minutes = elapsed / 60000;
        // Round toward negative infinity when the elapsed time is negative
        if (elapsed - (60000 * minutes) != 0 && (1 | (elapsed ^ 60000)) >> 63 < 0) minutes--;
        return (int) minutes;
    }
}
