package app.download;

import app.storage.CacheHolder;

/**
 * The downloads as the player sees them: the index of readable items (a state that observers
 * follow), the cache holding their media, and the playback activity that downloads keep out of
 * the way of.
 */
public final class DownloadSession {
    /** Holds the current DownloadIndex in a state. */
    public static final class Store {
        public final u2.x0 index;

        public Store(DownloadIndex initial) {
            this.index = new u2.x0(initial);
        }
    }

    public final Store store;
    public final CacheHolder cacheHolder;
    public final PlaybackActivity activity;

    public DownloadSession(Store store, CacheHolder cacheHolder, PlaybackActivity activity) {
        this.store = store;
        this.cacheHolder = cacheHolder;
        this.activity = activity;
    }
}
