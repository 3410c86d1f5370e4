package com.zalmemex.engine;

/**
 * Load retries for engine-backed sources: engine errors that are not transient are final; others
 * are retried after a second, at most three times.
 */
public final class LoadErrorPolicy {
    public final int kind;

    public LoadErrorPolicy(int kind) { this.kind = kind; }

    /** The delay before retrying, or -1 to give up. */
    public long retryDelayMs(Throwable error, int attempt) {
        TVCoreException e = TVCore.errorOf(error);
        if (e != null && !e.isTransient()) return -1;
        return attempt >= 3 ? -1 : 1000L * attempt;
    }

    public int minimumLoadableRetryCount(int dataType) { return 3; }
}
