package uc;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.CompletableDeferredImpl: a real CompletableDeferred; b0 = complete,
 * o0 = completeExceptionally, g = getCompleted.
 */
public final class o_2 extends k1_2 implements n_2, coroutines.SuspendFlow, coroutines.Channel {
    public o_2() {
        this((Job) null);
    }

    public o_2(z0_2 parent) {
        this(parent == null ? null : parent.get(Job.Key));
    }

    public o_2(Job parent) {
        super(CompletableDeferredKt.CompletableDeferred(parent));
    }

    @SuppressWarnings("unchecked")
    private CompletableDeferred<Object> deferred() {
        return (CompletableDeferred<Object>) realJob;
    }

    /** completeExceptionally(exception). */
    public boolean o0(Throwable exception) {
        return deferred().completeExceptionally(exception);
    }

    /** getCompleted(). */
    @Override
    public Object g() {
        return deferred().getCompleted();
    }

    /** complete(value) (the readable coroutines.SuspendFlow name). */
    @Override
    public boolean complete(Object value) {
        return deferred().complete(value);
    }

    /** completeExceptionally(exception) (the readable coroutines.SuspendFlow name). */
    @Override
    public boolean fail(Throwable exception) {
        return deferred().completeExceptionally(exception);
    }

    /** getCompleted() (the readable coroutines.Channel name). */
    @Override
    public Object read() {
        return deferred().getCompleted();
    }
}
