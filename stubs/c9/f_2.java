package c9;

/** Stand-in for media3's Loader.LoadErrorAction (androidx.media3.exoplayer.upstream.Loader.LoadErrorAction): retry or not, and after how long. */
public final class f_2 {
    /** 0 retry, 1 retry and reset error count, 2 don't retry, 3 don't retry (fatal) */
    public final int type;
    public final long retryDelayMs;

    public f_2(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }

    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
