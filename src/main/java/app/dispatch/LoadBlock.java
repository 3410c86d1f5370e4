package app.dispatch;

import app.loading.Loader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The two halves of a cache load (coroutine bodies, kind picks one). Kind 1 puts the stored value
 * into the entry unless a fresh one got there first; kind 2 fetches from the origin and, when it
 * answers, puts that value in and marks the entry fresh.
 */
public final class LoadBlock extends ac.j_2 implements ic.e_2 {
    public final Loader loader;
    public final CacheEntry entry;
    public final int kind;

    public LoadBlock(Loader loader, CacheEntry entry, Continuation completion, int kind) {
        super(2, completion);
        this.loader = loader;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((LoadBlock) o(scope, (Continuation) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object value, Continuation completion) {
        return new LoadBlock(loader, entry, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 1) {
            Object stored = loader.readStored(entry);
            synchronized (entry) {
                if (stored != null && !entry.fresh) {
                    entry.value = stored;
                }
            }
        } else {
            Object fetched = loader.fetch(entry);
            if (fetched != null) {
                synchronized (entry) {
                    entry.value = fetched;
                    entry.fresh = true;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
