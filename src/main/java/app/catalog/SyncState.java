package app.catalog;

/** State of a pairing sync exchange (OkState, RateLimitedState). */
public interface SyncState {
}
