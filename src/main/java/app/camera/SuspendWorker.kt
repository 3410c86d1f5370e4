/*
 * Runs six small suspend bodies behind one resumable object: kind picks which body invokeSuspend
 * executes, target holds the object it acts on, and value carries an integer argument. invoke
 * builds a fresh instance through create and starts it with Unit, so each launch has its own
 * resume state. Each body sets label to 1 before its one suspending call. If that call returns
 * COROUTINE_SUSPENDED, the body returns it and is later re-entered through invokeSuspend with the
 * call's result, continuing after the call. Kind 3 uses value, not label, as its resume point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.camera

import ac.SuspendLambdaBase as ContinuationImpl
import app.account.AvatarGroupData
import app.account.SessionController
import app.playback2.AvatarPickerModel
import app.playback2.FetchCallback
import app.playback2.ListItem
import app.refresh.ScrollScope
import ic.Function2
import java.util.concurrent.CancellationException
import u1.b_2 as Preconditions
import uc.BuildersKt
import kotlinx.coroutines.CoroutineScope
import uc.SuspendFlow
import kotlin.coroutines.Continuation
import z.Pager
import z1.Renderer
import kotlin.coroutines.intrinsics.CoroutineSingletons

/**
 * Several two-argument suspend blocks sharing one class; [kind] selects the body
 * and [label] holds the resume point.
 */
class SuspendWorker(val target: Any?, var value: Int, completion: Continuation<Any?>?, val kind: Int) : ContinuationImpl(2, completion), Function2 {
    /**
     * Resume point: 0 before the suspending call and 1 after it. Any other value makes a body
     * throw. Kind 3 instead stores a counter here.
     */
    var label = 0

    /**
     * Kind 3 takes no integer argument, so value starts at 0 and then serves as its resume point.
     */
    constructor(target: FetchCallback, completion: Continuation<Any?>?) : this(target, 0, completion, 3)
    /**
     * Kind 4 keeps the page index in value.
     */
    constructor(target: Pager, completion: Continuation<Any?>?, value: Int) : this(target, value, completion, 4)

    /**
     * Kind 0 casts the scope to ScrollScope and every other kind casts it to CoroutineScope. Only
     * the completion is handed on, because create ignores the scope.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = when (kind) {
        0 -> (this.create(scope as ScrollScope, completion as Continuation<Any?>?) as SuspendWorker).invokeSuspend(Unit)
        else -> (this.create(scope as CoroutineScope, completion as Continuation<Any?>?) as SuspendWorker).invokeSuspend(Unit)
    }

    /**
     * Copies target and value into a new instance of the same kind with label back at 0. Kind 3
     * goes through its constructor, so value restarts at 0 as well. Any kind above 4 is built as
     * kind 5.
     */
    override fun create(scope: Any?, completion: Continuation<Any?>?): Continuation<Any?> = when (kind) {
        0 -> SuspendWorker(target as PagerController, value, completion, 0)
        1 -> SuspendWorker(target as AvatarPickerModel, value, completion, 1)
        2 -> SuspendWorker(target as SessionController, value, completion, 2)
        3 -> SuspendWorker(target as FetchCallback, completion)
        4 -> SuspendWorker(target as Pager, completion, value)
        else -> SuspendWorker(target as Renderer, value, completion, 5)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                val controller = target as PagerController
                when (label) {
                    0 -> {
                        label = 1
                        // Suspends until awaitLayout completes. On resume, label 1 skips straight
                        // to the scroll below.
                        val state = controller.awaitLayout(this)
                        if (state == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return state
                        }
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val pageOffsetFraction = 0.0
                // The fraction is fixed at 0.0, which lies inside -0.5..0.5, so Preconditions.fail
                // is not reached.
                if (!(-0.5 <= pageOffsetFraction) || !(pageOffsetFraction <= 0.5)) {
                    Preconditions.fail("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                // Scrolls to the page that pageFor maps from value, at offset 0.0f.
                controller.scrollToPage(0.0f, controller.pageFor(value), true)
                Unit
            }
            1 -> {
                // Keeps the counter this request started with. It is compared with model.counter
                // after loading to detect a newer request.
                val requested = value
                val model = target as AvatarPickerModel
                var result = result
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (label == 0) {
                        val repository = model.loadTask.app.account()
                        label = 1
                        // On resume, the loaded list arrives as result and execution continues at
                        // the cast below.
                        result = repository.runRequest(this)
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result
                        }
                    }
                    val groups = result as? List<AvatarGroupData>
                    // A newer request was started meanwhile; drop this result
                    if (requested != model.counter) {
                        return Unit
                    }
                    // If the result was not a List, the cast yields null and the !! throws. The
                    // generic catch then turns that into the error state.
                    model.groups = groups!!.map {
                        ListItem(it.id, it.name)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failure from a superseded request is dropped, just like a stale success.
                    if (requested != model.counter) {
                        return Unit
                    }
                    model.error = true
                }
                // Reached after a current success or a current failure. It clears loading, marks
                // the model started and asks it to refresh.
                model.loading = false
                model.started = true
                model.refresh()
                Unit
            }
            2 -> {
                val sessionController = target as SessionController
                when (label) {
                    0 -> {
                        val delay = sessionController.delay
                        label = 1
                        // Waits 3000 ms through the controller's delay function before reporting
                        // the load finished with value.
                        val state = delay.invoke(3000L, this)
                        if (state == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return state
                        }
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                SessionController.onLoadFinished(sessionController, value)
                Unit
            }
            3 -> {
                // Here value is the resume point and label keeps the counter read before the delay
                val cb2 = target as FetchCallback
                val state = value
                val cb = if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    label
                } else {
                    // Reads the counter before waiting. If first is already null there is nothing
                    // to clear, so the body ends at once.
                    val current = cb2.second.value
                    if (cb2.first.value == null) {
                        return Unit
                    }
                    val delayMillis = cb2.third.value
                    label = current
                    value = 1
                    // Waits third.value milliseconds. Because label holds current, the comparison
                    // below can still use it after resuming.
                    val delayResult = BuildersKt.delayFor(delayMillis, this)
                    if (delayResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return delayResult
                    }
                    current
                }
                // Clears first only if second did not change during the delay. For example, if 4
                // was read before the delay and is still 4 after it, first becomes null. If it
                // became 5, first is left as it is.
                if (cb2.second.value == cb) {
                    cb2.first.value = null
                }
                Unit
            }
            4 -> {
                val pager = target as Pager
                when (label) {
                    0 -> {
                        // Awaits the page at index value. The await's result, or
                        // COROUTINE_SUSPENDED, becomes what invokeSuspend returns.
                        val page = pager.pages[value]
                        label = 1
                        (page as SuspendFlow).await(this)
                    }
                    // On resume, the awaited value is passed straight through as this body's
                    // result.
                    1 -> result
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        // Kind 5 suspends on the renderer's timeout with value as argument and
                        // returns Unit once it completes.
                        val timeout = (target as Renderer).timeout
                        val current = value
                        label = 1
                        val state = timeout.awaitTimeout(current, this)
                        if (state == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return state
                        }
                    }
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }

}
