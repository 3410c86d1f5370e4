package app.account;

/** Marks one run of the VOD prefetcher; a run stops once its token is cancelled. */
public final class PrefetchToken {
    public volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
