package app.store;

/**
 * Stores the app keeps on disk (R8 merged them; kind picks the role). Kind 19 is a download
 * folder's media cache (the cache of x6.y_2 under the folder's "cache" directory): the cached
 * media of the downloads is read from and written to it.
 */
public final class CacheStore {
    public final int kind;
    public final Object target;

    public CacheStore(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The media cache of a download folder (kind 19). */
    public final x6.y_2 cache() {
        return (x6.y_2) target;
    }
}
