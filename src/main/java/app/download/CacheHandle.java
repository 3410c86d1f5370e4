package app.download;

import app.store.CacheStore;
import java.io.File;

/**
 * One download folder as CacheFactory keeps it: the folder, its request record (closed once the
 * folder is shut), the store of its media cache, its locks and its download manager.
 */
public final class CacheHandle {
    public final File directory;
    public final NativeRequest request;
    public final CacheStore store;
    public final LockHolder locks;
    public final GuideQuery query;

    public CacheHandle(File directory, NativeRequest request, CacheStore store, LockHolder locks, GuideQuery query) {
        this.directory = directory;
        this.request = request;
        this.store = store;
        this.locks = locks;
        this.query = query;
    }
}
