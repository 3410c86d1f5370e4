package app.dispatch;

/**
 * One cached value as a Loader fills it: key names it, value is the latest one loaded (null
 * until then), fresh whether that value came from the origin rather than from the device.
 */
public final class CacheEntry {
    public final String key;
    public volatile Object value;
    public volatile boolean fresh;

    public CacheEntry(String key) {
        this.key = key;
    }
}
