package app.download;

/**
 * What the download clock remembers across restarts: the skew between server time and the device
 * clock (ms), the latest server time seen (ms), the boot it was taken in (null if unknown) and the
 * skew against the time since boot (ms), which lets a changed device clock be noticed.
 */
public final class ClockSample {
    public final long skewMs;
    public final long maxSeenMs;
    public final String bootId;
    public final long bootSkewMs;

    public ClockSample(long skewMs, long maxSeenMs, String bootId, long bootSkewMs) {
        this.skewMs = skewMs;
        this.maxSeenMs = maxSeenMs;
        this.bootId = bootId;
        this.bootSkewMs = bootSkewMs;
    }
}
