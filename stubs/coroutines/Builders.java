package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines' BuildersKt, CoroutineScopeKt, JobKt and TimeoutKt under a readable name: each
 * hands on to the real function. Continuations are typed Object (Kotlin callers pass them by hand); a block written
 * against this code's types (ic.e_2) gets the scope and continuation as uc.w_2 and yb.c_2.
 */
public final class Builders {
    private Builders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2 block(Object block) {
        if (!(block instanceof ic.e_2)) {
            return (Function2) block;
        }
        ic.e_2 typed = (ic.e_2) block;
        return (Function2<Object, Object, Object>) (scope, continuation) -> typed.g(
                scope instanceof kotlinx.coroutines.CoroutineScope ? zc.c_2.of((kotlinx.coroutines.CoroutineScope) scope) : scope,
                yb.c_2.of((Continuation<?>) continuation));
    }

    /** coroutineScope(block). */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Object block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block(block), (Continuation) continuation);
    }

    /** withContext(context, block). */
    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block(block), (Continuation) continuation);
    }

    /** withTimeoutOrNull(timeMillis, block): the block's result, or null when it takes longer. */
    @SuppressWarnings("unchecked")
    public static Object withTimeoutOrNull(long timeMillis, Object block, Object continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block(block), (Continuation) continuation);
    }

    /** context.ensureActive(): throws the cancellation when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** context.isActive. */
    public static boolean isActive(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** context.job: the context's Job (fails when there is none). */
    public static Job jobOf(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Job(parent): a new job, child of parent. */
    public static Job childJob(Job parent) {
        return kotlinx.coroutines.JobKt.Job(parent);
    }

    /** job.cancelAndJoin(). */
    @SuppressWarnings("unchecked")
    public static Object cancelAndJoin(Job job, Object continuation) {
        return kotlinx.coroutines.JobKt.cancelAndJoin(job, (Continuation) continuation);
    }
}
