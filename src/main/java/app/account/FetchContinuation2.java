/*
 * Keeps the paused state of Fetcher.fetch while it waits. A cache entry, its cached bytes and four
 * long values are held in the L$ fields across the pause.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.player.Fetcher;
import kotlin.coroutines.Continuation;

public final class FetchContinuation2 extends ContinuationImpl {
    public CacheEntry L$0;
    public CachedBytes L$1;
    public long L$2;
    public long L$3;
    public long L$4;
    public long L$5;
    public Object result;
    public int resultState;
    public final Fetcher this$0;

    public FetchContinuation2(Fetcher fetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // The sign bit marks a resume, so fetch continues from the state saved in this object.
        return this.this$0.fetch(0L, 0L, this);
    }
}
