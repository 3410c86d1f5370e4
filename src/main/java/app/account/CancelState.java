package app.account;

/**
 * Cancel handle checked by {@link CancellableDataSource}: once {@link #cancelled} is true its
 * open/read calls throw. The source registers itself in {@link #activeSource} when opened.
 */
public final class CancelState {
    /**
     * Volatile so a cancel set on another thread is seen by the next open or read check.
     */
    public volatile boolean cancelled;
    /**
     * Written by the source after its upstream opens, which can happen on a different thread than
     * the canceller.
     */
    public volatile CancellableDataSource activeSource;
}
