package app.player;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.account.CacheEntry;
import app.account.CachedBytes;
import app.account.FetchBytesCoroutine;
import app.account.FetchContinuation2;
import app.account.ImageDecoder;
import app.account.TvApiClient;
import java.util.HashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fetches the live snapshot of a channel for the image cache: one cache entry per channel id, whose
 * state holds a pair of the decoded thumbnail (loader) and, for the pinned channel only, the full
 * bitmap (getDepositedRefs). The core is told the stamp it already has, so an unchanged snapshot
 * keeps the entry as it is. Decoding runs on the decoding dispatcher.
 */
public final class Fetcher {
    public final TvApiClient api;
    public final CoroutineDispatcher decoding;
    /** Channel id (Long) -> CacheEntry. */
    public final HashMap cache = new HashMap();
    /** The channel whose full bitmap is kept (the one on screen); -1 for none. */
    public long pinnedKey = -1L;
    /** Bytes -> the decoded thumbnail. */
    public final Object loader = ImageDecoder.decodeImage;
    /** Bytes -> the full bitmap (r3.e_2), or null when the bytes are no image. */
    public final Object getDepositedRefs = (kotlin.jvm.functions.Function1<Object, Object>) bytes -> {
        byte[] data = (byte[]) bytes;
        Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        return bitmap == null ? null : new r3.e_2(bitmap);
    };

    public Fetcher(TvApiClient api, CoroutineDispatcher decoding) {
        this.api = api;
        this.decoding = decoding;
    }

    /** The entry of a channel, made empty (kept only while memory allows) on first use. */
    public synchronized CacheEntry entry(long id) {
        CacheEntry entry = (CacheEntry) cache.get(Long.valueOf(id));
        if (entry == null) {
            entry = new CacheEntry(0L);
            cache.put(Long.valueOf(id), entry);
        }
        return entry;
    }

    /**
     * Fetches channel id's snapshot (the stamp the entry holds is sent as known) and returns the
     * entry's value: the new pair, or the kept one when the snapshot is unchanged. Suspends on the
     * core and on decoding; resumptions come back through FetchContinuation2.
     */
    public final Object fetch(long id, long known, Continuation continuation) {
        FetchContinuation2 frame;
        if (continuation instanceof FetchContinuation2 && ((FetchContinuation2) continuation).this$0 == this
                && (((FetchContinuation2) continuation).resultState & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation2) continuation;
            frame.resultState -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation2(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        switch (frame.resultState) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                CacheEntry entry = entry(id);
                long have = entry.state.getValue() != null ? entry.stamp : Math.max(0L, known);
                frame.L$0 = entry;
                frame.L$2 = id;
                frame.L$3 = have;
                frame.resultState = 1;
                result = api.getChannelSnapshot(id, have, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1: {
                if (frame.resultState == 1) {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                CachedBytes bytes = (CachedBytes) result;
                CacheEntry entry = frame.L$0;
                if (bytes.complete && entry.state.getValue() != null) {
                    // unchanged since the stamp sent: the kept value stands
                    return entry.state.getValue();
                }
                frame.L$1 = bytes;
                frame.resultState = 2;
                result = kotlinx.coroutines.BuildersKt.withContext(decoding,
                        new FetchBytesCoroutine(this, bytes, frame.L$2, null), frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                CacheEntry entry = frame.L$0;
                entry.put(result, frame.L$1.stamp);
                return result;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
