package app.handler;

import java.util.Map;

/**
 * A small holder used in several roles, picked by kind. 10: a pairing grant (current = the
 * device id, cached = the credential). 27: the VOD prefetch slot of the playback controller
 * (client = the fetcher, current = the scheduled request, cached = the last ready one). The map
 * form: a progress map (sourceMap) with the index built from it (indexMap). Otherwise a store
 * whose files live in dir, guarded by lock.
 */
public final class AvatarStore {
    public final int kind;
    public final Object client;
    public final Object dir;
    public final Object lock = new Object();
    public final Object sourceMap;
    public final Object indexMap;
    public volatile Object current;
    public volatile Object cached;

    public AvatarStore(int kind, Object first, Object second) {
        this.kind = kind;
        this.client = kind == 10 ? null : first;
        this.dir = kind == 10 ? null : first;
        this.current = kind == 10 ? first : null;
        this.cached = kind == 10 ? second : null;
        this.sourceMap = null;
        this.indexMap = null;
    }

    public AvatarStore(int kind, Object first) {
        this(kind, first, null);
    }

    public AvatarStore(Map sourceMap, Map indexMap) {
        this.kind = 0;
        this.client = null;
        this.dir = null;
        this.sourceMap = sourceMap;
        this.indexMap = indexMap;
    }

    /** The file of an image in the store's folder (dir), named as the session names avatar files. */
    public final java.io.File fileFor(String key) {
        return new java.io.File((java.io.File) this.dir, app.account.SessionController.avatarFileName(key));
    }

    /** Drops the scheduled item, releasing it. */
    public synchronized void reset() {
        Object previous = current;
        current = null;
        release(previous);
    }

    /** Drops the kept item, releasing it. */
    public synchronized void clear() {
        Object previous = cached;
        cached = null;
        release(previous);
    }

    /** Releases an item that holds a resource. */
    public static void release(Object item) {
        if (item instanceof AutoCloseable) {
            try {
                ((AutoCloseable) item).close();
            } catch (Exception ignored) {
                // already released
            }
        }
    }
}
