package app.download;

import android.os.SystemClock;

/**
 * The time that download licences are checked against. It follows the server: each server time
 * seen sets the skew to the device clock, and the latest server time seen is a floor, so turning
 * the device clock back does not make an expired download playable again. Within one boot the
 * time since boot is used instead of the wall clock. Until a server time or a saved record was
 * taken (synced), downloads count as expired. Every change is handed to the holder's storage as
 * a ClockSample to be sealed and kept.
 */
public final class Clock {
    public final Object lock = new Object();
    /** Takes each new sample for storage (the download clock's CallbackDispatcher), or null. */
    public final ic.c_2 sink;
    public final String bootId;
    public volatile boolean synced;
    private long skewMs;
    private long maxSeenMs;
    private long bootSkewMs;
    private boolean bootValid;

    public Clock(ic.c_2 sink, String bootId) {
        this.sink = sink;
        this.bootId = bootId;
    }

    /** The checked time now (ms since the epoch); meaningful once synced. */
    public long now() {
        synchronized (lock) {
            long byWall = System.currentTimeMillis() + skewMs;
            long byBoot = bootValid ? SystemClock.elapsedRealtime() + bootSkewMs : Long.MIN_VALUE;
            return Math.max(maxSeenMs, bootValid ? byBoot : byWall);
        }
    }

    /** Takes a server time (ms); 0 or less is ignored. */
    public void update(long serverTime) {
        if (serverTime <= 0) {
            return;
        }
        ClockSample sample;
        synchronized (lock) {
            skewMs = serverTime - System.currentTimeMillis();
            bootSkewMs = serverTime - SystemClock.elapsedRealtime();
            bootValid = true;
            maxSeenMs = Math.max(maxSeenMs, serverTime);
            synced = true;
            sample = new ClockSample(skewMs, maxSeenMs, bootId, bootSkewMs);
        }
        if (sink != null) {
            sink.b(sample);
        }
    }

    /** Takes the saved record (callers hold lock and check synced first). */
    public void restore(ClockSample saved) {
        synchronized (lock) {
            skewMs = saved.skewMs;
            maxSeenMs = Math.max(maxSeenMs, saved.maxSeenMs);
            // The time since boot only carries over within the same boot.
            bootValid = bootId != null && bootId.equals(saved.bootId);
            bootSkewMs = saved.bootSkewMs;
            synced = true;
        }
    }
}
