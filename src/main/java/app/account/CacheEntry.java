package app.account;

/**
 * One cached value of an image fetcher, observed by the screens: its state (a Compose state
 * holding the value, null while not loaded or after it was dropped), how long it may be kept
 * (ttlMs; 0 or less means it is dropped when memory runs low) and when it was stored (stamp, ms).
 */
public final class CacheEntry {
    public final u2.g1_2 state;
    public long ttlMs;
    public long stamp;

    public CacheEntry(long ttlMs) {
        this.state = u2.r_2.w(null);
        this.ttlMs = ttlMs;
    }

    /** Stores a value now. */
    public void put(Object value, long now) {
        state.setValue(value);
        stamp = now;
    }

    /** True when a value is held and its time to live (if any) has not run out at now. */
    public boolean isFresh(long now) {
        return state.getValue() != null && (ttlMs <= 0 || now - stamp < ttlMs);
    }
}
