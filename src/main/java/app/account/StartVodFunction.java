/*
 * Prefetches the start region of a VOD asset into a VodPlayer's disk cache. The call installs a
 * new PrefetchToken as the player's activeToken, builds a cache-backed data source guarded by that
 * token, loads a seek map, downloads a byte range located through it and records the result with
 * commitPrefetch. Every exit clears activeToken only while it still holds this call's token, so a
 * prefetch started later keeps its own.
 */
package app.account;

import android.net.Uri;

import app.callbacks.EventCallback;
import app.source.GuardedSource;
import app.util.CancellationFlag;

import java.util.Collections;
import java.util.Iterator;

public final class StartVodFunction extends jc.i_2 implements ic.g_2 {
    public StartVodFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        VodLink linkBundle = (VodLink) obj;
        String str = (String) obj2;
        long longValue = ((Number) obj3).longValue();
        ic.a_2 clock = (ic.a_2) obj4;
        jc.k_2.e(linkBundle, "p0");
        jc.k_2.e(str, "p1");
        VodPlayer vodPlayer = (VodPlayer) this.Y;
        vodPlayer.getClass();
        PrefetchToken prefetchToken = new PrefetchToken();
        // The same token is handed to GuardedSource below and compared on every exit path.
        vodPlayer.activeToken = prefetchToken;
        CancellationFlag cancellationFlag = new CancellationFlag(17, prefetchToken, clock);
        try {
            // Checked before any I/O, so a call that is already cancelled returns at once.
            if (((Boolean) cancellationFlag.a()).booleanValue()) {
                return ub.n_2.a;
            }
            SourceFactory sourceFactory = SourceFactories.create(vodPlayer.upstream, new ActionHandler(9, vodPlayer), null, 4);
            CacheSource cacheSource = vodPlayer.cache;
            GuardedSource guardedSource = new GuardedSource(29, sourceFactory, prefetchToken);
            cacheSource.getClass();
            x6.f_2 cacheDataFactory = cacheSource.dataSourceFactory(guardedSource, str, new CacheEventHandler(cacheSource, 0));
            Uri parse = Uri.parse(linkBundle.url);
            // The cache key prefixes the asset, e.g. "abc" becomes "vod:abc"; the length lookup,
            // the download and the commit use it, while dataSourceFactory and cache.remove take
            // the bare name.
            String str2 = "vod:" + str;
            jc.t_2 progressState = new jc.t_2();
            jc.k_2.b(parse);
            u7.y_2 seekMap = vodPlayer.loadSeekMap(cacheDataFactory, parse, str2, longValue, cancellationFlag, new EventCallback(6, progressState));
            if (seekMap == null) {
                if (vodPlayer.activeToken == prefetchToken) {
                    vodPlayer.activeToken = null;
                }
                return ub.n_2.a;
            }
            if (!((Boolean) cancellationFlag.a()).booleanValue() && (seekMap.c() || longValue <= 0)) {
                long contentLength = va.v_2.b(vodPlayer.cache.cache.k(str2));
                // An unknown length of -1 ends the call, since the range below needs an upper
                // bound.
                if (contentLength == -1) {
                    if (vodPlayer.activeToken == prefetchToken) {
                        vodPlayer.activeToken = null;
                    }
                    return ub.n_2.a;
                }
                u7.z_2 first = seekMap.e(longValue * 1000).a;
                jc.k_2.d(first, "first");
                long j = first.b;
                // The offset must fall inside the content, from 0 up to contentLength minus 1.
                if (j < 0 || j >= contentLength) {
                    if (vodPlayer.activeToken == prefetchToken) {
                        vodPlayer.activeToken = null;
                    }
                    return ub.n_2.a;
                }
                // E.g. contentLength 1000, offset 900 and prefetchLength 300 give 100 bytes, so
                // the range never runs past the end.
                long min = Math.min(vodPlayer.prefetchLength(seekMap, contentLength), contentLength - j);
                if (VodPlayer.download(cacheDataFactory, new w6.r_2(parse, 0L, 1, null, Collections.EMPTY_MAP, j, min, str2, 6), cancellationFlag) && !((Boolean) cancellationFlag.a()).booleanValue()) {
                    // Divides by 1000 rounding up: 1500 gives 2 and 2000 also gives 2.
                    long j2 = (first.a + 999) / 1000;
                    vodPlayer.commitPrefetch(str2, new PrefetchInfo(longValue, j2, str), new CacheRangeCheck(vodPlayer, str2, progressState, j, min));
                }
            }
            if (vodPlayer.activeToken == prefetchToken) {
                vodPlayer.activeToken = null;
            }
            return ub.n_2.a;
        } catch (Throwable th) {
            // A cache fault anywhere in the cause chain drops the cached asset instead of failing.
            Iterator iterator = qc.i_2.o0(th, new CauseSelector(2)).iterator();
            while (iterator.hasNext()) {
                if (((Throwable) iterator.next()) instanceof AbortException) {
                    vodPlayer.cache.remove(str);
                    return ub.n_2.a;
                }
            }
            // Other errors propagate only if no cancellation was requested; once cancelled they
            // are dropped.
            if (!((Boolean) cancellationFlag.a()).booleanValue()) {
                throw th;
            }
            return ub.n_2.a;
        } finally {
            // Also covers the rethrow path, where none of the earlier clears runs.
            if (vodPlayer.activeToken == prefetchToken) {
                vodPlayer.activeToken = null;
            }
        }
    }
}
