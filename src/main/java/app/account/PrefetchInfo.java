package app.account;

/** A finished VOD prefetch: the requested start (ms), the start of the seek point it covers (s, rounded up) and the asset. */
public final class PrefetchInfo {
    public final long startMs;
    public final long seekSeconds;
    public final String asset;

    public PrefetchInfo(long startMs, long seekSeconds, String asset) {
        this.startMs = startMs;
        this.seekSeconds = seekSeconds;
        this.asset = asset;
    }

    @Override
    public String toString() {
        return "PrefetchInfo(startMs=" + startMs + ", seekSeconds=" + seekSeconds + ", asset=" + asset + ")";
    }
}
