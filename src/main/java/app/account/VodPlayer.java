package app.account;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Prefetches the start of VOD titles into the disk cache before they are played, one at a time:
 * fetch (StartVodFunction) reads the title's first bytes through the cache, commitPrefetch records
 * what is ready, and the player asks ready/keyframe whether a prefetched slot can be used. abort
 * stops the running load.
 */
public final class VodPlayer {
    public static final Object Companion = new Object();
    /** At most this many bytes of a title are prefetched (8 MiB). */
    public static final long PREFETCH_BYTES = 8L * 1024 * 1024;

    public final VodAssetLoader loader;
    public final ConnectionManager requestQueue;
    /** The HTTP data source factory the bytes are read with. */
    public final p8.e_2 upstream;
    public final CacheSource cache;
    public final Object lock = new Object();
    /** Closes interrupted sources off the caller's thread. */
    public final Executor executor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue());
    /** The token of the fetch in progress (a PrefetchToken), or null. */
    public volatile Object activeToken;
    /** The load in progress, which abort cancels. */
    public volatile CancelState pendingLoad;
    /** The last completed prefetch: its slot key, size and total. */
    public volatile SlotCache current;
    /** The slot a player is reading (SpanWatcher clears it when done). */
    public SlotCache activeSlot;
    /** What was prefetched, by cache key (a PrefetchInfo each). */
    public final HashMap prefetched = new HashMap();
    /** Bytes read by prefetches (counted by the transfer listener). */
    public volatile long bytesRead;
    /** The player side of the prefetch: what it reads and what is ready. */
    public final PlayerSide player = new PlayerSide();

    /** The player's view of the prefetcher; snapshot() gives [slot being read, last completed prefetch]. */
    public final class PlayerSide {
        public SlotCache[] snapshot() {
            return new SlotCache[]{activeSlot, current};
        }
    }

    public VodPlayer(VodAssetLoader loader, ConnectionManager requestQueue, p8.e_2 upstream) {
        this.loader = loader;
        this.requestQueue = requestQueue;
        this.upstream = upstream;
        this.cache = new CacheSource(loader.store);
    }

    /** Stops the running load: marks it cancelled and closes its source on the executor. */
    public final void abort() {
        CancelState state = pendingLoad;
        activeToken = null;
        if (state == null) {
            return;
        }
        state.cancelled = true;
        CancellableDataSource source = state.activeSource;
        if (source != null) {
            executor.execute(source::close);
        }
    }

    /** Whether the last prefetch is this slot with this size. */
    public final boolean ready(String slot, long maxBytes) {
        SlotCache slotCache = current;
        return slotCache != null && slot.equals(slotCache.slots) && slotCache.maxBytes == maxBytes;
    }

    /** The prefetched byte count of this slot, or null when the last prefetch is another one. */
    public final Long keyframe(String slot, long maxBytes) {
        SlotCache slotCache = current;
        return ready(slot, maxBytes) ? Long.valueOf(slotCache.totalBytes) : null;
    }

    /**
     * Opens the title through the cache to learn its length and fill in its first bytes. The
     * media's own index is not read, so the map only knows the start (0 maps to byte 0).
     * Returns null when cancelled or when nothing could be read.
     */
    public final u7.y_2 loadSeekMap(x6.f_2 factory, Uri uri, String key, long startMs, Object cancelled, Object progress) {
        if (isCancelled(cancelled)) {
            return null;
        }
        w6.l_2 source = factory.i();
        try {
            long length = source.a(new w6.r_2(uri, 0L, 1, null, java.util.Collections.EMPTY_MAP, 0L, -1L, key, 6));
            byte[] head = new byte[16 * 1024];
            int read = source.read(head, 0, head.length);
            if (read <= 0) {
                return null;
            }
            if (progress instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) progress).invoke(Long.valueOf(read));
            }
            return new u7.y_2.Unseekable(-9223372036854775807L, 0L);
        } catch (Exception e) {
            return null;
        } finally {
            source.close();
        }
    }

    /** How many bytes to prefetch of a title this long. */
    public final long prefetchLength(u7.y_2 seekMap, long contentLength) {
        return Math.max(0L, Math.min(contentLength, PREFETCH_BYTES));
    }

    /** Reads the spec's range through the factory's source (so it lands in the cache); true when all of it came. */
    public static boolean download(x6.f_2 factory, w6.r_2 spec, Object cancelled) {
        w6.l_2 source = factory.i();
        try {
            long wanted = spec.g;
            source.a(spec);
            byte[] buffer = new byte[64 * 1024];
            long total = 0;
            while (wanted < 0 || total < wanted) {
                if (isCancelled(cancelled)) {
                    return false;
                }
                int want = wanted < 0 ? buffer.length : (int) Math.min(buffer.length, wanted - total);
                int n = source.read(buffer, 0, want);
                if (n < 0) {
                    break;
                }
                total += n;
            }
            return wanted < 0 || total >= wanted;
        } catch (Exception e) {
            return false;
        } finally {
            source.close();
        }
    }

    /** Records a finished prefetch when cached (a CacheRangeCheck) finds its ranges still in the cache. */
    public final void commitPrefetch(String key, Object info, ic.a_2 cached) {
        if (!Boolean.TRUE.equals(cached.a())) {
            return;
        }
        synchronized (lock) {
            prefetched.put(key, info);
        }
    }

    private static boolean isCancelled(Object flag) {
        if (flag instanceof kotlin.jvm.functions.Function0) {
            return Boolean.TRUE.equals(((kotlin.jvm.functions.Function0) flag).invoke());
        }
        return false;
    }
}
