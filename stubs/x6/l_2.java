package x6;

import java.io.File;

/** Stand-in for media3's CacheSpan (androidx.media3.datasource.cache.CacheSpan): one cached part of a resource, kept in a file. */
public class l_2 implements Comparable<l_2> {
    public final String key;
    public final long position;
    public final long length;
    /**
     * Unlike media3's CacheSpan, no isCached flag marks a span with no file.
     */
    public final File file;
    public final long lastTouchTimestamp;

    public l_2(String key, long position, long length, File file, long lastTouchTimestamp) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.file = file;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }

    public long end() {
        return position + length;
    }

    @Override
    public int compareTo(l_2 other) {
        int byKey = key.compareTo(other.key);
        return byKey != 0 ? byKey : Long.compare(position, other.position);
    }
}
