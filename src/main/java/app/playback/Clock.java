package app.playback;

/** The app's clock; offsetSeconds corrects the device clock to the provider's time. */
public final class Clock {
    public volatile long offsetSeconds;

    public Clock() {
    }

    public Clock(long offsetSeconds) {
        this.offsetSeconds = offsetSeconds;
    }

    public final long nowMillis() {
        return System.currentTimeMillis() + this.offsetSeconds * 1000L;
    }

    /** Seconds since the epoch, corrected. */
    public final int nowSeconds() {
        return (int) (nowMillis() / 1000L);
    }

    /** Minutes since the epoch, corrected, with the fraction of the current minute (programme times are in minutes). */
    public final double currentTime() {
        return nowMillis() / 60000.0;
    }

    /** The current guide minute (minutes since the epoch, corrected; Program2.start counts in these). */
    public final int now() {
        return (int) (nowMillis() / 60000L);
    }

    /** The current guide minute, boxed (the seed of a produced state). */
    public final Integer currentValue() {
        return Integer.valueOf(now());
    }

    /** The epoch milliseconds of a guide time (minutes since the epoch, with fraction), or null for a time that is not finite. */
    public final Long timeAt(double minutes) {
        if (Double.isNaN(minutes) || Double.isInfinite(minutes)) {
            return null;
        }
        return Long.valueOf(Math.round(minutes * 60000.0));
    }

    /** The guide time (minutes since the epoch, with fraction) of an epoch-milliseconds position, or null when it is unknown (not positive). */
    public final Double positionAt(long millis) {
        if (millis <= 0L) {
            return null;
        }
        return Double.valueOf(millis / 60000.0);
    }
}
