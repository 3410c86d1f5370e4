/*
 * Coroutine body that runs the fetcher's loader on cached bytes. Only when its tier is the
 * fetcher's pinned one does it also produce a bitmap, returning both as a pair whose second part
 * is otherwise null.
 */
package app.account;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.player.Fetcher;
import ic.Function1;
import ic.Function2;
import kotlinx.coroutines.CoroutineScope;
import ub.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class FetchBytesCoroutine extends SuspendLambda implements Function2 {
    public final Fetcher fetcher;
    public final CachedBytes data;
    public final long tier;

    public FetchBytesCoroutine(Fetcher fetcher, CachedBytes cachedBytes, long j, Continuation continuation) {
        super(2, continuation);
        this.fetcher = fetcher;
        this.data = cachedBytes;
        this.tier = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it at once; the body has no suspension
        // point, so it finishes within this call.
        return ((FetchBytesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own copy of the fetcher, bytes and tier captured here.
        return new FetchBytesCoroutine(this.fetcher, this.data, this.tier, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Fetcher fetcher = this.fetcher;
        Object invoke = ((ic.c_2) fetcher.loader).invoke(this.data.data);
        r3.e_2 imageBitmap = null;
        // getDepositedRefs runs on the same bytes only when tier equals fetcher.pinnedKey; for
        // example, pinnedKey 3 with tier 5 skips it and leaves null.
        if (fetcher.pinnedKey == this.tier) {
            imageBitmap = (r3.e_2) ((ic.c_2) fetcher.getDepositedRefs).invoke(this.data.data);
        }
        return new Pair(invoke, imageBitmap);
    }
}
