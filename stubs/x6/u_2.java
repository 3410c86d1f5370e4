package x6;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for media3's LeastRecentlyUsedCacheEvictor (androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor): removes the least recently used spans above a size. */
public final class u_2 implements y_2.Evictor {
    public final long maxBytes;

    public u_2(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    @Override
    public void onSpanAdded(y_2 cache, l_2 span) {
        // Evicts only after a span is added, while media3 also evicts ahead of writes in
        // onStartFile.
        while (cache.getCacheSpace() > maxBytes) {
            List<z_2> all = new ArrayList<>(cache.allSpans());
            if (all.isEmpty()) {
                return;
            }
            z_2 oldest = all.get(0);
            for (z_2 s : all) {
                if (s.lastTouchTimestamp < oldest.lastTouchTimestamp) {
                    oldest = s;
                }
            }
            cache.removeSpan(oldest);
        }
    }
}
