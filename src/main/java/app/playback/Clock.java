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
}
