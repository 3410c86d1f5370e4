/*
 * Packs many small coroutine bodies into one class: a constructor fixes the variant and fills the
 * four slots, invoke clones the instance through create with the call's receiver and continuation,
 * and invokeSuspend runs the chosen body as a resumable state machine. Before every suspending
 * call a body saves what it needs afterwards in the slots and sets label. It then returns
 * COROUTINE_SUSPENDED, and on resume it reads label to jump back to the step after that call.
 * Bodies that take a lock or claim a shared slot release it on both the normal and the failing
 * path. The bodies cover mutex-guarded work, camera opening, session status and login,
 * shared-stream start policies, event pumping, text classification with timeouts, scroll capture
 * and fetch requests.
 */
package androidx.lifecycle

import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import anchors.AnchorDefaults
import anchors.AnchoredState
import anchors.DragConfig
import anchors.DragPredicates
import anchors.MotionSpec
import ic.c_2 as ResultCallback
import camera.CameraHandle
import camera.CameraOpened
import camera.CameraOpener
import camera.CameraState
import camera.OpenConfig
import camera.OpenOutcome
import camera.OpenResult
import camera.PredicateLambdas
import camera.SuspendLambdas
import cameraids.CameraIds
import kotlinx.coroutines.channels.BufferOverflow as Overflow
import classify.ClassifyLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import conversions.Conversions
import coroutines.Awaitable
import coroutines.Builders
import kotlinx.coroutines.CoroutineScope as Scope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import errors.UnreachableError
import fetching.FetchCoordinator
import fetching.FetchManager
import fetching.FetchRequest
import frames.FrameKeys
import androidx.lifecycle.LifecycleObserver as FrameObserver
import frames.JobSlot
import frames.ScopeHandle
import functions.BinaryFunction
import functions.UnaryFunction
import androidx.compose.ui.unit.IntRect as IntBounds
import gestures.FrameCallbacks
import input.InputModifier
import input.InputSource
import intrinsics.CoroutineStarts
import ac.SuspendLambdaBase
import loaders.LoaderLambdas
import lockfns.LockFunctions
import locks.Lock
import locks.Locks
import locks.MutexLock
import options.FetchOptions
import pointer.EventPump
import pointer.EventTarget
import pointer.PendingEvent
import kotlin.jvm.internal.Intrinsics as Checks
import kotlin.jvm.internal.Ref.FloatRef as FloatHolder
import kotlin.jvm.internal.Ref.ObjectRef
import repository.RepositoryImpl
import results.ResultChecks
import runners.RunningTask
import runtime.FrameLambdas
import runtime.FrameRunner
import runtime.MutableValue
import runtime.RuntimeHelpers
import runtime.ValueHolder
import scrollcapture.ScrollCaptureCompat
import scrollcapture.ScrollCaptureCore
import app.session.ProfileResolver as Endpoint
import servers.Reply
import servers.Server
import servers.SuccessReply
import session.LoginFailure
import session.LoginResult
import session.RequestLambdas
import session.SessionRepository
import app.playback.AppViewModel as SessionViewModel
import session.StatusUpdate
import session.UiMessage
import sharing.ChannelStream
import sharing.SharedStreamBase
import signals.SignalLambdas
import state.GuardedState
import streamops.MappedStream
import streams.CommandStream
import streams.MutableSharedStream
import kotlinx.coroutines.flow.SharingCommand as ShareCommand
import streams.StartPolicies
import streams.StartPolicy
import streams.Stream
import streams.StreamCollector
import kotlinx.coroutines.flow.DEFAULT_CONCURRENCY
import streams.StreamOps
import tasks.TaskCallbacks
import tasks.TaskLambdas
import text.Texts
import textclass.ClassifierHolder
import work.PendingWork
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Several suspend lambda bodies sharing one class; [variant] selects the body and
 * [first]..[fourth] hold its captured values and spilled locals.
 */
class i0_2 private constructor(
    @JvmField val variant: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField val fourth: Any?,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * Resume point of the state machine: it is 0 before the first step and is set to the number of
     * the next step just before each suspending call. Any value a body does not expect makes it
     * throw IllegalStateException.
     */
    @JvmField var label: Int = 0

    /**
     * Variant 0: the work goes in third and the mutex in fourth, leaving first and second free for
     * the lock and work kept across suspensions.
     */
    constructor(mutex: MutexLock, work: PendingWork, completion: Continuation<Any?>?) :
        this(0, null, null, work, mutex, completion)

    /**
     * Variant 2: third holds the guarded state whose mutex is taken and fourth the block run under
     * it; create later stores the receiver scope in second.
     */
    constructor(state: GuardedState, block: BinaryFunction, completion: Continuation<Any?>?) :
        this(2, null, null, state, block, completion)

    /**
     * Variant 6: second holds the factory that builds a value from the scope, third the slot
     * shared between runs and fourth the block; create stores the receiver scope in first.
     */
    constructor(factory: UnaryFunction, holder: AtomicReference<*>, block: BinaryFunction, completion: Continuation<Any?>?) :
        this(6, null, factory, holder, block, completion)

    /**
     * Fills all four slots as given; create uses this form to clone variants 4, 5, 7, 8, 13 and
     * 17.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, variant: Int) :
        this(variant, first, second, third, fourth, completion)

    /**
     * Like the general form but leaves first empty; create uses it for variants 1 and 3, whose
     * bodies fill first themselves, and for variant 10, whose first comes from create.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, variant: Int) :
        this(variant, null, second, third, fourth, completion)

    /**
     * Variant 11: third holds the classifier holder and fourth the block handed the classifier;
     * first and second carry the lock and holder across suspensions.
     */
    constructor(holder: ClassifierHolder, block: BinaryFunction, completion: Continuation<Any?>?) :
        this(11, null, null, holder, block, completion)

    /**
     * Variant 12: only fourth is filled, with the pump; create stores the receiver scope in third.
     */
    constructor(pump: EventPump, completion: Continuation<Any?>?) :
        this(12, null, null, null, pump, completion)

    /**
     * Variant 9: third holds the value and fourth the config passed to every frame callback;
     * create stores the receiver scope in second.
     */
    constructor(value: MutableValue, config: DragConfig, completion: Continuation<Any?>?) :
        this(9, null, null, value, config, completion)

    /**
     * Variant 14: the per-command collector used by variant 15; first receives the command through
     * create, and fourth decides what a reset command does.
     */
    constructor(source: Stream, shared: MutableSharedStream, value: Any?, completion: Continuation<Any?>?) :
        this(14, null, source, shared, value, completion)

    /**
     * Variant 15: the policy, source stream, shared stream and the value handed on to variant 14,
     * in slot order.
     */
    constructor(policy: StartPolicy, source: Stream, shared: MutableSharedStream, value: Any?, completion: Continuation<Any?>?) :
        this(15, policy, source, shared, value, completion)

    /**
     * Variant 16: the argument order differs from the slot order; the manager goes to first, the
     * requests map to second, the request to third and the options to fourth.
     */
    constructor(manager: FetchManager, completion: Continuation<Any?>?, requests: Map<*, *>, request: FetchRequest, options: FetchOptions) :
        this(16, manager, requests, request, options, completion)

    /**
     * Builds a fresh instance through create, with p1 as the receiver and p2 as the continuation,
     * then runs its body once with Unit as the initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            // For variants 9 and 10 the caller gets COROUTINE_SUSPENDED whatever the first run
            // returns. Variant 9 loops over frames and variant 10 throws at its end, so neither
            // yields a value by returning.
            9, 10 -> {
                (create(p1, p2 as Continuation<Any?>) as i0_2).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<Any?>) as i0_2).invokeSuspend(Unit)
        }
    }

    /**
     * Copies the captured slots into a new instance with the given completion, so each call runs
     * with its own label and slot state. Where a body needs the receiver, value is stored in the
     * slot that body reads it from.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        when (variant) {
            // Variant 0 passes the mutex and work back in the constructor's argument order.
            0 -> i0_2(fourth as MutexLock, third as PendingWork, completion)
            1 -> i0_2(second, third, fourth, completion, 1)
            // Variant 2 later reads this receiver from second as a coroutine scope.
            2 -> {
                val task = i0_2(third as GuardedState, fourth as BinaryFunction, completion)
                task.second = value
                task
            }
            3 -> i0_2(second, third, fourth, completion, 3)
            4 -> i0_2(first, second, third, fourth, completion, 4)
            5 -> i0_2(first, second, third, fourth, completion, 5)
            // Variant 6 later reads this receiver from first as the scope passed to the factory.
            6 -> {
                val task = i0_2(second as UnaryFunction, third as AtomicReference<*>, fourth as BinaryFunction, completion)
                task.first = value
                task
            }
            7 -> i0_2(first, second, third, fourth, completion, 7)
            8 -> i0_2(first, second, third, fourth, completion, 8)
            // Variant 9 reads this receiver from second as the scope handed to each frame
            // callback.
            9 -> {
                val task = i0_2(third as MutableValue, fourth as DragConfig, completion)
                task.second = value
                task
            }
            // Variant 10 reads this receiver from first as its ScopeHandle.
            10 -> {
                val task = i0_2(second, third, fourth, completion, 10)
                task.first = value
                task
            }
            11 -> i0_2(third as ClassifierHolder, fourth as BinaryFunction, completion)
            // Variant 12 reads this receiver from third as the scope whose activity bounds its
            // loop.
            12 -> {
                val task = i0_2(fourth as EventPump, completion)
                task.third = value
                task
            }
            13 -> i0_2(first, second, third, fourth, completion, 13)
            // Variant 14 reads this receiver from first as the sharing command it handles.
            14 -> {
                val task = i0_2(second as Stream, third as MutableSharedStream, fourth, completion)
                task.first = value
                task
            }
            // Variant 15 ignores value, because the policy already sits in first.
            15 -> i0_2(first as StartPolicy, second as Stream, third as MutableSharedStream, fourth, completion)
            // The options go last into the variant 16 constructor, which reorders its arguments
            // into the slots.
            16 -> i0_2(first as FetchManager, completion, second as Map<*, *>, third as FetchRequest, fourth as FetchOptions)
            else -> i0_2(first, second, third, fourth, completion, 17)
        }

    /**
     * Dispatches on variant. Each branch checks label, rethrows any failure carried in result
     * through throwOnFailure, and either resumes after its last suspension or starts from step 0.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val defaultFlag = false
        var text: String? = null
        var outcome: Any? = null
        // The Unit result most bodies return; variant 14 replaces it with COROUTINE_SUSPENDED when
        // its collect suspends.
        var done: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (variant) {
            // Variant 0: locks the mutex, runs the pending work inside coroutineScope, then
            // unlocks. Step 1 resumes after the lock and step 2 after the scope has finished.
            0 -> {
                val lock: Lock
                val work: PendingWork?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Step 2: the lock is already held, so it is unlocked whether the scope
                        // ended with a value or an exception.
                        lock = first as Lock
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            (lock as MutexLock).unlock(null)
                            throw e
                        }
                        (lock as MutexLock).unlock(null)
                        return done
                    }
                    // Step 1: the lock was acquired while suspended, so the saved work and lock
                    // are reloaded before the scope runs.
                    work = second as PendingWork?
                    lock = first as Lock
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val mutex = fourth as MutexLock
                    work = third as PendingWork?
                    first = mutex
                    second = work
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                try {
                    // The work's body runs in a child scope; second is cleared because the work is
                    // not needed after this call.
                    val block = TaskLambdas(work, null, 2)
                    first = lock
                    second = null
                    label = 2
                    if (Builders.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    (lock as MutexLock).unlock(null)
                    throw e
                }
                (lock as MutexLock).unlock(null)
                done
            }
            // Variant 1: opens the camera named by third, waits for the first state the predicate
            // accepts, and reports success only when that state is CameraOpened.
            1 -> {
                val cameraId = third as String
                val handle: CameraHandle?
                val stateResult: Any?
                if (label == 2) {
                    handle = first as CameraHandle?
                    ResultChecks.throwOnFailure(result)
                    stateResult = result
                } else {
                    val openResult: Any?
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val opener = second as CameraOpener
                        val config = fourth as OpenConfig
                        label = 1
                        // When open suspends, step 1 resumes later with the open result.
                        openResult = opener.open(cameraId, config, TaskCallbacks(17), this)
                        if (openResult === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        openResult = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    handle = (openResult as OpenResult).camera
                    // A missing handle means the open failed outright: the result carries nulls
                    // and no state is awaited.
                    if (handle == null) {
                        Log.e("CXCP", "Failed to open " + CameraIds.describe(cameraId) + "!")
                        return OpenOutcome(null, null)
                    }
                    val state = handle.state
                    val predicate = SuspendLambdas(2, 3, null)
                    first = handle
                    label = 2
                    // The handle is saved in first so that step 2 can return it together with the
                    // camera info.
                    stateResult = StreamOps.first(state, predicate, this)
                    if (stateResult === suspended) {
                        return suspended
                    }
                }
                val state = stateResult as CameraState?
                if (state is CameraOpened) {
                    Log.i("CXCP", CameraIds.describe(cameraId) + " opened successfully.")
                    val info = state.info
                    OpenOutcome(info, handle)
                } else {
                    Log.e("CXCP", "Failed to open " + CameraIds.describe(cameraId) + "!")
                    OpenOutcome(null, null)
                }
            }
            // Variant 2: checks that the receiver scope is active, takes the guarded state's
            // mutex, runs the block in coroutineScope, and releases the lock on every exit.
            2 -> {
                if (label != 0) {
                    val lock: Lock
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Step 2: the block has finished or failed, and the lock is released in
                        // both cases.
                        lock = second as Lock
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            Locks.release(lock)
                            throw e
                        }
                    } else {
                        // Step 1: the mutex is held. The block is moved out of first so that the
                        // instance does not keep it while it runs.
                        val block = first as BinaryFunction
                        lock = second as Lock
                        ResultChecks.throwOnFailure(result)
                        try {
                            second = lock
                            first = null
                            label = 2
                            if (Builders.coroutineScope(block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            Locks.release(lock)
                            throw e
                        }
                    }
                    Locks.release(lock)
                    return done
                }
                ResultChecks.throwOnFailure(result)
                // Throws if the scope was cancelled, before the lock is even requested.
                Builders.ensureActive((second as Scope).coroutineContext)
                val mutex = (third as GuardedState).mutex
                val block = fourth as SuspendLambdaBase
                second = mutex
                first = block
                label = 1
                // Takes the lock, resuming this body directly when it did not suspend.
                if (CoroutineStarts.startUndispatched(LockFunctions.LOCK, mutex, this) !== suspended) {
                    // If the lock is obtained without suspending, this body is resumed through its
                    // interceptor rather than falling through, so step 1 always runs from a
                    // resume. In both cases this call returns COROUTINE_SUSPENDED.
                    CoroutineStarts.intercepted(this).resume(done)
                }
                suspended
            }
            // Variant 3: fetches the status for the key in fourth from the repository's status
            // source, then applies it to the view model even when it is null.
            3 -> {
                val viewModel: SessionViewModel
                val update: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    viewModel = first as SessionViewModel
                    ResultChecks.throwOnFailure(result)
                    update = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    viewModel = second as SessionViewModel
                    val repository = third as SessionRepository
                    val key = fourth as String
                    // The view model is kept in first because step 1 needs it after the fetch
                    // resumes.
                    first = viewModel
                    label = 1
                    update = (repository as RepositoryImpl).statusSource.fetch(key, this)
                    if (update === suspended) {
                        return suspended
                    }
                }
                val status = update as StatusUpdate?
                SessionViewModel.sharedState
                viewModel.applyStatus(status)
                done
            }
            // Variant 4: runs a login for the account in third against the endpoint in second,
            // clears the busy flag on every path, then reports the result to the callback in
            // fourth.
            4 -> {
                val viewModel = first as SessionViewModel
                val loginResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Step 1: a failed login call still clears busy before the exception
                    // propagates.
                    loginResult = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        SessionViewModel.sharedState
                        viewModel.setBusy(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    loginResult = try {
                        val endpoint = second as Endpoint
                        val account = third as String
                        label = 1
                        val started = SessionViewModel.login(viewModel, endpoint, account, this)
                        if (started === suspended) {
                            return suspended
                        }
                        started
                    } catch (e: Throwable) {
                        SessionViewModel.sharedState
                        viewModel.setBusy(false)
                        throw e
                    }
                }
                // The cast fails only on a value that is not a LoginResult, and busy is cleared in
                // that case too.
                val login = try {
                    loginResult as LoginResult?
                } catch (e: Throwable) {
                    SessionViewModel.sharedState
                    viewModel.setBusy(false)
                    throw e
                }
                SessionViewModel.sharedState
                viewModel.setBusy(false)
                val callback = fourth as ResultCallback
                // For a LoginFailure the callback gets UiMessage(4, message, text), where text is
                // "provider" only when viaProvider is set. For any other result, including
                // success, the callback gets null.
                if (login is LoginFailure) {
                    val message = login.message
                    if (login.viaProvider) {
                        text = "provider"
                        outcome = text
                    }
                    outcome = UiMessage(4, message, text)
                }
                callback.b(outcome)
                done
            }
            // Variant 5: runs a request for the server in fourth through the view model and
            // endpoint. It then passes the UnaryFunction in third either a not-responding message
            // naming the server or null.
            5 -> {
                val server = fourth as Server
                val reply: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    reply = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = first as SessionViewModel
                    val endpoint = second as Endpoint
                    val request = RequestLambdas(endpoint, server, 1)
                    label = 1
                    SessionViewModel.sharedState
                    reply = viewModel.runRequest(endpoint, request, this)
                    if (reply === suspended) {
                        return suspended
                    }
                }
                // Any reply that is not a SuccessReply selects the message. A null reply counts as
                // responding, because defaultFlag is false, and yields null. Example: a failure
                // reply for a server named A gives a text containing A, while a SuccessReply or a
                // null reply gives null.
                val response = reply as Reply?
                val notResponding = if (response != null) response !is SuccessReply else defaultFlag
                (third as UnaryFunction)
                    .invoke(if (notResponding) Texts.concat("O servidor de ", server.name, " n\u00e3o responde. Tente mais tarde.") else outcome)
                done
            }
            // Variant 6: puts a new task, built from this scope's job and the factory's value,
            // into the shared AtomicReference and waits until the previous task's job is cancelled
            // and joined. It then runs the block on the new value and returns the block's result.
            6 -> {
                val holder = third as AtomicReference<Any?>
                val running: RunningTask
                val value: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Step 2: the block has finished. On failure the slot is cleared before
                    // rethrowing.
                    running = first as RunningTask
                    value = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        // Repeats until the slot is cleared or holds a different task, so a newer
                        // task's entry is left in place.
                        while (!holder.compareAndSet(running, null) && holder.get() === running) {}
                        throw e
                    }
                } else {
                    if (label != 0) {
                        running = first as RunningTask
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val scope = first as Scope
                        val job = Builders.jobOf(scope.coroutineContext)
                        val created = (second as UnaryFunction).invoke(scope)
                        running = RunningTask(job, created)
                        // getAndSet puts the new task in the slot before the old one is cancelled.
                        // Example: if task A holds the slot when B starts, A's job is cancelled
                        // and joined before B's block runs.
                        val previous = holder.getAndSet(running) as RunningTask?
                        if (previous != null) {
                            val previousJob = previous.job
                            first = running
                            label = 1
                            if (Builders.cancelAndJoin(previousJob, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Runs the block on the factory's value; running stays in first so that the
                    // slot can still be cleared after a resume.
                    value = try {
                        val block = fourth as BinaryFunction
                        val input = running.value
                        first = running
                        label = 2
                        val invoked = block.invoke(input, this)
                        if (invoked === suspended) {
                            return suspended
                        }
                        invoked
                    } catch (e: Throwable) {
                        while (!holder.compareAndSet(running, null) && holder.get() === running) {}
                        throw e
                    }
                }
                // Clears the slot only if it still holds this task.
                while (!holder.compareAndSet(running, null) && holder.get() === running) {}
                value
            }
            // Variant 7: gives the JobSlot held by the ObjectRef in first a child job of the
            // runner's parent. It then runs the frame work in the runner's context with the frame
            // clock taken from this coroutine's context, and calls owner.f().f(observer) whether
            // that finished or failed.
            7 -> {
                val observer = fourth as FrameObserver
                val owner = third as v_2
                val runner = second as FrameRunner
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        owner.f().f(observer)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null slot is skipped, and the frame work still runs.
                    val slot = (first as ObjectRef<Any?>).element as JobSlot?
                    if (slot != null) {
                        slot.job = Builders.childJob(runner.parent)
                    }
                    try {
                        label = 1
                        val frameWork = FrameLambdas(runner, null)
                        val context = this.context
                        Checks.checkNotNull(context)
                        val clock = RuntimeHelpers.frameClock(context)
                        // Step 1 resumes here after withContext suspends.
                        var finished = Builders.withContext(runner.context, k0_2(runner, frameWork, clock, null, 13), this)
                        if (finished !== suspended) {
                            finished = done
                        }
                        if ((if (finished !== suspended) done else finished) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.f().f(observer)
                        throw e
                    }
                }
                owner.f().f(observer)
                done
            }
            // Variant 8: moves the anchored state to the value in first using the spec from third,
            // unless it is already there. It then calls the listener from fourth with the new
            // target value.
            8 -> {
                val anchored = second as AnchoredState
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the current and wanted values are equal, the body ends at once, so
                    // neither the animation nor the listener runs.
                    if (Checks.areEqual(first, anchored.stateValue.getValue())) {
                        return done
                    }
                    val target = second as AnchoredState
                    val wanted = first
                    val specHolder: ValueHolder = third as MutableValue
                    AnchorDefaults.SPEC
                    val spec = specHolder.getValue() as MotionSpec
                    label = 1
                    if (AnchoredState.animateTo(target, wanted, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listenerHolder: ValueHolder = fourth as MutableValue
                AnchorDefaults.SPEC
                // A null listener is allowed and skipped.
                val listener = listenerHolder.getValue() as UnaryFunction?
                if (listener != null) {
                    listener.invoke(anchored.targetValue())
                }
                done
            }
            // Variant 9: runs frame callbacks one after another on this coroutine's frame clock.
            // ref starts at 1.0f, and whenever it is 0.0f after a frame, the body waits for the
            // first signal accepted by DragPredicates before the next frame.
            9 -> {
                val ref: FloatHolder
                val scope: Scope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Step 2: the awaited signal arrived, so the loop goes on to the next
                        // frame.
                        ref = first as FloatHolder
                        scope = second as Scope
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Step 1: a frame ran, and a zero ref makes the body wait for a signal
                        // here before it loops.
                        ref = first as FloatHolder
                        scope = second as Scope
                        ResultChecks.throwOnFailure(result)
                        if (ref.element == 0.0f) {
                            val signals = RuntimeHelpers.snapshotStream(SignalLambdas(27, scope))
                            val predicate = DragPredicates(2, null)
                            second = scope
                            first = ref
                            label = 2
                            if (StreamOps.first(signals, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = second as Scope
                    ref = FloatHolder()
                    // ref starts nonzero, so the first frame runs without waiting.
                    ref.element = 1.0f
                }
                while (true) {
                    val value = third as MutableValue
                    val config = fourth as DragConfig
                    // ref is handed to each callback and tested after every frame.
                    val callback = FrameCallbacks(value, config, ref, scope, 4)
                    second = scope
                    first = ref
                    label = 1
                    if (context.get(FrameKeys.KEY) != null) {
                        throw ClassCastException()
                    }
                    if (RuntimeHelpers.frameClock(context).withFrame(callback, this) === suspended) {
                        // On suspension the loop exits and the body returns COROUTINE_SUSPENDED.
                        // It resumes later at step 1, with ref and scope read back from first and
                        // second.
                        break
                    }
                    if (ref.element == 0.0f) {
                        val signals = RuntimeHelpers.snapshotStream(SignalLambdas(27, scope))
                        val predicate = DragPredicates(2, null)
                        second = scope
                        first = ref
                        label = 2
                        if (StreamOps.first(signals, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                suspended
            }
            // Variant 10: runs the input block built from the four slots in a coroutineScope.
            // Reaching the end throws UnreachableError, so the body cannot complete by returning.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as ScopeHandle
                    val callback = second as UnaryFunction
                    val source = third as InputSource
                    val modifier = fourth as InputModifier
                    val block = k0_2(scope, callback, source, modifier, null, 8)
                    label = 1
                    if (Builders.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                throw UnreachableError()
            }
            // Variant 11: under the holder's mutex, reuses a classifier that is not destroyed or
            // loads one within 300 ms. It then unlocks and runs the classify block within 200 ms,
            // returning that block's result or null on timeout.
            11 -> {
                // Step 3: the classify call has finished, and its result becomes the body's
                // result.
                if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                val lock: Lock
                val classifier: TextClassifier?
                if (label == 2) {
                    // Step 2: loading has finished. A timed-out load gives null, which is passed
                    // on to classification as it is.
                    lock = first as Lock
                    val fetched = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        (lock as MutexLock).unlock(null)
                        throw e
                    }
                    classifier = try {
                        fetched as TextClassifier?
                    } catch (e: Throwable) {
                        (lock as MutexLock).unlock(null)
                        throw e
                    }
                } else {
                    val holder: ClassifierHolder
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        holder = third as ClassifierHolder
                        val mutex = holder.mutex
                        lock = mutex
                        first = lock
                        second = holder
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        holder = second as ClassifierHolder
                        lock = first as Lock
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    classifier = try {
                        val current = holder.classifier
                        // A destroyed classifier is handled like a missing one and is reloaded.
                        if (current != null && !current.isDestroyed) {
                            current
                        } else {
                            val loader = LoaderLambdas(holder, null, 10)
                            first = lock
                            second = null
                            label = 2
                            // withTimeoutOrNull returns null after 300 ms, so a slow load yields a
                            // null classifier instead of an exception.
                            val fetched = Builders.withTimeoutOrNull(300L, loader, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            fetched as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        (lock as MutexLock).unlock(null)
                        throw e
                    }
                }
                (lock as MutexLock).unlock(null)
                // The lock is released before classification, so only the lookup and the load run
                // under the mutex.
                val block = fourth as SuspendLambdaBase
                val classify = ClassifyLambda(classifier, block as BinaryFunction, null)
                first = null
                second = null
                label = 3
                // Its value, or COROUTINE_SUSPENDED, is returned directly, and step 3 handles the
                // later resume.
                Builders.withTimeoutOrNull(200L, classify, this)
            }
            // Variant 12: while the receiver scope in third is active, receives each pending event
            // from the pump's inbox and dispatches it to the pump's target, one event at a time.
            // activeJob is set to null when the loop ends or fails.
            12 -> {
                val pump = fourth as EventPump
                val scope: Scope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Step 2: a dispatch has finished, and the loop continues with the next
                        // receive.
                        scope = third as Scope
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            pump.activeJob = null
                            throw e
                        }
                    } else {
                        // Step 1: an event arrived while suspended, and it is dispatched using the
                        // pump and target saved before the receive.
                        val target = second as EventTarget
                        val owner = first as EventPump
                        scope = third as Scope
                        try {
                            ResultChecks.throwOnFailure(result)
                            val event = result as PendingEvent
                            third = scope
                            first = null
                            second = null
                            label = 2
                            if (EventPump.dispatch(owner, target, event, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            pump.activeJob = null
                            throw e
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = third as Scope
                }
                try {
                    while (Builders.isActive(scope.coroutineContext)) {
                        // The target is read again on each pass, so a changed target applies from
                        // the next event.
                        val target = pump.target as EventTarget
                        val inbox = pump.inbox
                        third = scope
                        first = pump
                        second = target
                        label = 1
                        val received = inbox.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        val event = received as PendingEvent
                        third = scope
                        first = null
                        second = null
                        label = 2
                        if (EventPump.dispatch(pump, target, event, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    pump.activeJob = null
                    throw e
                }
                pump.activeJob = null
                done
            }
            // Variant 13: converts the Rect in third to IntBounds and captures that area of the
            // session in second, using the core in first. It then hands the captured area back to
            // the consumer in fourth as a Rect.
            13 -> {
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val core = first as ScrollCaptureCore
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val bounds = IntBounds(left, top, right, bottom)
                    label = 1
                    captured = ScrollCaptureCore.captureArea(core, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val area = captured as IntBounds
                ScrollCaptureCompat.accept(fourth as Consumer<Rect>, Conversions.toRect(area))
                done
            }
            // Variant 14: handles the sharing command in first by its ordinal, which follows
            // SharingCommand order. START (0) collects the source into the shared stream and STOP
            // (1) does nothing. STOP_AND_RESET_REPLAY_CACHE (2) resets the replay cache when
            // fourth is StreamOps.NULL and emits fourth otherwise; any other ordinal throws
            // UnreachableError.
            14 -> {
                val shared = third as SharedStreamBase
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ordinal = (first as ShareCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw UnreachableError()
                            }
                            if (fourth === StreamOps.NULL) {
                                (shared as MutableSharedStream).resetReplayCache()
                            } else {
                                (shared as MutableSharedStream).tryEmit(fourth)
                            }
                        }
                    } else {
                        val source = second as Stream
                        label = 1
                        if (source.collect(shared as StreamCollector, this) === suspended) {
                            // A suspended collect turns the return value into COROUTINE_SUSPENDED,
                            // and step 1 later resumes and returns Unit.
                            done = suspended
                        }
                    }
                }
                done
            }
            // Variant 15: starts sharing the source into the shared stream according to the
            // policy. EAGER collects at once, and LAZY waits for the first subscription count the
            // predicate accepts and then collects. Any other policy drives variant 14 through
            // collectLatest over the commands that policy emits.
            15 -> {
                val source = second as Stream
                val shared = third as SharedStreamBase
                if (label != 0) {
                    // Resuming at step 1 (the eager collect) or at steps 3 and 4 ends the body;
                    // only step 2 goes on to the collect below.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val policy = first as StartPolicy
                    if (policy === StartPolicies.EAGER) {
                        label = 1
                        if (source.collect(shared as StreamCollector, this) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    if (policy !== StartPolicies.LAZY) {
                        val counts = shared.subscriptionCount()
                        val commands = CommandStream(policy, null)
                        DEFAULT_CONCURRENCY
                        val overflow = Overflow.SUSPEND
                        val context = EmptyCoroutineContext
                        // The command stream is derived from the subscription counts, and
                        // collectLatest cancels the handling of a command when a newer command
                        // arrives.
                        val transformed = ChannelStream(commands, counts, context, -2, overflow)
                        val predicate = SuspendLambdas(2, 5, null)
                        val distinctCommands = StreamOps.distinct(StreamOps.distinct(MappedStream(transformed, predicate, 2)))
                        // With a null completion this instance is a template: collectLatest calls
                        // its invoke for each command, which clones it through create with the
                        // command in first.
                        val collector = i0_2(source, shared as MutableSharedStream, fourth, null)
                        label = 4
                        if (StreamOps.collectLatest(distinctCommands, collector, this) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    // LAZY: waits for the first subscription count the predicate accepts, then
                    // falls through to the collect as step 3.
                    val counts = shared.subscriptionCount()
                    val predicate = PredicateLambdas(2, 1, null)
                    label = 2
                    if (StreamOps.first(counts, predicate, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (source.collect(shared as StreamCollector, this) !== suspended) {
                    return done
                }
                suspended
            }
            // Variant 16: asks the manager's loader to fetch with the map, request and options
            // from the slots, and returns the awaited value or COROUTINE_SUSPENDED.
            16 -> {
                var awaited: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    awaited = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pending = FetchManager.loaderOf(first as FetchManager)
                        .fetch(second as Map<*, *>, third as FetchRequest, fourth as FetchOptions)
                    label = 1
                    awaited = pending.await(this)
                    if (awaited === suspended) {
                        awaited = suspended
                    }
                }
                awaited
            }
            else -> {
                // Variant 17, and any other number: starts a fetch through the coordinator, awaits
                // the returned Awaitable, and returns Unit without the awaited value.
                val started: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    ResultChecks.throwOnFailure(result)
                    started = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val coordinator = first as FetchCoordinator
                    val request = second as FetchRequest
                    val requests = third
                    val options = fourth as FetchOptions
                    label = 1
                    started = FetchCoordinator.startFetch(coordinator, request, requests as Map<*, *>, options, this)
                    if (started === suspended) {
                        return suspended
                    }
                }
                // Step 2 resumes after the await and returns Unit.
                val pending = started as Awaitable
                label = 2
                if (pending.await(this) !== suspended) {
                    return done
                }
                suspended
            }
        }
    }
}
