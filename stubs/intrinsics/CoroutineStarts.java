package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines.intrinsics (startUndispatched) and kotlin.coroutines.intrinsics (intercepted)
 * under a readable name.
 */
public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    /** A continuation as callers resume it: resume(value) = resumeWith(success(value)). */
    public interface Resumable {
        void resume(Object value);
    }

    /** Runs the suspend function block(receiver) in the caller's thread at once; its result or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object startUndispatched(Function2 block, Object receiver, Object completion) {
        return block.invoke(receiver, completion);
    }

    /** continuation.intercepted(): resuming it goes through the context's dispatcher. */
    @SuppressWarnings("unchecked")
    public static Resumable intercepted(Object continuation) {
        Continuation<Object> real = (Continuation<Object>) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((Continuation<Object>) continuation);
        return real::resumeWith;
    }
}
