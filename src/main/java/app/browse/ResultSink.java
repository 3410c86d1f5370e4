package app.browse;

/**
 * Receives the outcome of a sync (prefetch) round: the result, or the failure that ended it; d reports
 * the failure of one asset from a start position.
 */
public interface ResultSink {
    void onResult(Object result);

    default void onFailure(Throwable error) {
        onResult(error);
    }

    /** The round for assetId from startMs failed with error (a throwable or a description). */
    default void d(String assetId, long startMs, Object error) {
        onFailure(error instanceof Throwable ? (Throwable) error
                : new IllegalStateException("sync of " + assetId + " at " + startMs + " ms failed: " + error));
    }
}
