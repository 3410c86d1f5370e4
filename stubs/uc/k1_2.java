package uc;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.JobSupport (the Job type of launch results and deferreds): a handle
 * on a real kotlinx Job, and as a coroutine context the real job itself (so job + dispatcher works).
 */
public class k1_2 implements z0_2, coroutines.CancellableJob {
    /** The real job. */
    public final Job realJob;

    public k1_2(Job job) {
        this.realJob = job;
    }

    /** cancel(cause). */
    @Override
    public void d(CancellationException cause) {
        realJob.cancel(cause);
    }

    /** isActive. */
    @Override
    public boolean b() {
        return realJob.isActive();
    }

    /** cancel(cause) (the readable coroutines.CancellableJob name). */
    @Override
    public void cancel(CancellationException cause) {
        realJob.cancel(cause);
    }

    /** cancel(cause), as cancelImpl of a CompletableDeferred. */
    public void J(CancellationException cause) {
        realJob.cancel(cause);
    }

    /** The exception the job completed with, or null when it completed normally. */
    public Throwable Q() {
        if (realJob instanceof Deferred) {
            return ((Deferred<?>) realJob).getCompletionExceptionOrNull();
        }
        if (!realJob.isCompleted()) {
            throw new IllegalStateException("This job has not completed yet");
        }
        return realJob.isCancelled() ? realJob.getCancellationException() : null;
    }

    /** Completes the job with value (complete of a CompletableDeferred or CompletableJob). */
    @SuppressWarnings("unchecked")
    public boolean b0(Object value) {
        if (realJob instanceof CompletableDeferred) {
            return ((CompletableDeferred<Object>) realJob).complete(value);
        }
        if (realJob instanceof CompletableJob) {
            return ((CompletableJob) realJob).complete();
        }
        throw new IllegalStateException("Job cannot be completed from outside: " + realJob);
    }

    /** invokeOnCompletion(handler). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlinx.coroutines.DisposableHandle w(kotlin.jvm.functions.Function1 handler) {
        return realJob.invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return realJob.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return realJob.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return yb.h_2.of(realJob.plus(yb.h_2.real(context)));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return yb.h_2.of(realJob.minusKey(key));
    }

    @Override
    public String toString() {
        return realJob.toString();
    }
}
