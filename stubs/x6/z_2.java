package x6;

import java.io.File;

/** Stand-in for media3's SimpleCacheSpan (androidx.media3.datasource.cache.SimpleCacheSpan): a span of a {@link y_2} cache. */
public final class z_2 extends l_2 {
    public z_2(String key, long position, long length, File file, long lastTouchTimestamp) {
        super(key, position, length, file, lastTouchTimestamp);
    }

    public z_2 touched(long now) {
        return new z_2(key, position, length, file, now);
    }
}
