/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as Kotlin callers use it (the real class is
 * internal to Kotlin code, and a Java class can't declare create(value, completion) for Kotlin callers,
 * since Kotlin reads a Java method ending in a Continuation as a suspend function): constructor
 * (arity, completion); subclasses give invokeSuspend(result) (one step of the state machine) and
 * create(value, completion) (a fresh run). Resuming runs the next step on the context's dispatcher and
 * hands the outcome to the completion when the block is done.
 */
package ac

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class SuspendLambdaBase(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {

    /** invokeSuspend: runs the state machine with the result it was resumed with. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** create(value, completion): a fresh run of this block for value. */
    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val ctx = context
        val dispatcher = ctx[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(ctx)) {
            dispatcher.dispatch(ctx, Runnable { step(result) })
        } else {
            step(result)
        }
    }

    /** One step: a failure goes straight to the completion; otherwise the body runs until it suspends or ends. */
    private fun step(result: Result<Any?>) {
        val outcome: Result<Any?> = if (result.isFailure) {
            result
        } else {
            try {
                val value = invokeSuspend(result.getOrNull())
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        completion?.resumeWith(outcome)
    }
}
