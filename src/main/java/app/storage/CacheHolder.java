package app.storage;

import java.io.File;

/** The disk cache (an x6.y_2) that holds downloaded media, and its folder. */
public final class CacheHolder {
    public final Object cache;
    public final File dir;

    public CacheHolder(x6.y_2 cache, File dir) {
        this.cache = cache;
        this.dir = dir;
    }
}
