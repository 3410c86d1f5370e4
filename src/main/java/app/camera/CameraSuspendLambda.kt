/*
 * Implements one suspendable block whose body is chosen by an integer case fixed at construction,
 * so that camera, gesture, playback, text input, popup and session code can share a single class.
 * Each constructor stores up to two captured objects, receiver and capturedArg, and label only for
 * case 12; invoke then casts them, and the runtime argument value, to whatever types its case
 * needs. The g entry point wraps invoke in a coroutine body and starts it on the caller's
 * continuation. Several cases register callbacks or collect flows and end only when their producer
 * closes or the coroutine is cancelled, so their cleanup sits in finally blocks or awaitClose
 * handlers.
 */
@file:Suppress("UNCHECKED_CAST")

package app.camera

import android.hardware.camera2.CameraManager
import android.os.Build
import android.util.Log
import android.view.View

import androidx.lifecycle.i0_2
import androidx.lifecycle.l0_2

import back.BackGestureInstance
import back.CompletionMarker

import camerabinding.CameraBinding

import cameradevice.AvailabilityCallback
import cameradevice.AvailabilityListener
import cameradevice.CameraListSource
import cameradevice.CameraMonitor
import cameradevice.CameraRequest
import cameradevice.CameraRequestHandler
import cameradevice.ReleaseRequest
import cameradevice.ResetRequest
import cameradevice.SetupRequest
import cameradevice.StateHolder
import cameradevice.SuspendBlock
import cameradevice.UpdateRequest
import cameradevice.ValueCollector

import com.zalmemex.demo.p2ps.R

import connection.ConnectingState
import connection.ConnectionClient
import connection.FailedState
import connection.Outcomes

import controls.ControlAction

import deps.ValueProvider

import drag.DragState

import features.AuthState
import features.PlaybackTarget
import features.PlayerScreen
import features.ScreenStateReader

import gestures.GestureDetection
import gestures.TapDetection

import input.CancellationHandler
import input.PointerScope

import lists.ListTarget

import lookup.ResolveBlock

import main.ExpiryCheck
import main.FrameAction
import main.MainViewModel
import main.PlaybackView
import main.RetryTracker
import main.SessionListener

import motion.MotionSupport

import overlay.OverlayController

import platform.AnimationPolicy
import platform.CompositionTags
import platform.InputSession
import platform.InputSessionScope
import platform.InputSessions
import platform.StateTarget

import popup.PopupCallbacks
import popup.PopupWindowLayout

import providers.ValueReader

import queue.ProcessingQueue

import app.playback2.ProgramGuideViewModel as RecordingsViewModel

import app.catalog.RecordingsLoadFailure as LoadFailed
import app.catalog.NoRecordings
import app.catalog.PageState as PageLoaded
import app.catalog.NetworkKey as RecordingsResult

import runtime.Recomposition
import runtime.RuntimeSupport
import runtime.MutableValue as StateSlot

import x1.s_2 as ScreenModel

import scroll.ScrollSource

import session.SessionManager
import session.SessionRequest
import session.SessionSnapshot
import session.SessionTask
import session.SyncEngine

import state.FrameBlock

import text.CursorBlink
import text.InputController
import text.InputNode
import text.RequestHandler
import text.SessionCallback

import textinput.ActionBlock
import textinput.ActiveRequest

import threading.CameraThreads

import widgets.DebouncedRunner
import widgets.LoadBlock
import widgets.TapCallback

import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites; [resumeCase] selects the body that runs.
 */
class CameraSuspendLambda private constructor(private val resumeCase: Int) : ic.e_2 {
    /**
     * First captured object, cast by most cases to the type they act on; it stays null for
     * instances built with the two-argument constructor, so those instances suit cases that read
     * only capturedArg and value, or case 25, where a null receiver means there is no earlier job
     * to cancel.
     */
    private var receiver: Any? = null
    /**
     * Second captured object, cast per case; in case 11 it is the queued item that becomes the
     * processor's value argument.
     */
    private var capturedArg: Any? = null

    // Index handed to PlayerScreen.positionFor in case 12.
    private var label: Int = 0

    /**
     * Builds a case-12 block; label is later passed to positionFor so the target is moved to the
     * position for that index.
     */
    constructor(target: PlaybackTarget, screen: PlayerScreen, label: Int) : this(12) {
        this.receiver = target
        this.capturedArg = screen
        this.label = label
    }

    /**
     * Most call sites use this form; the case number must match the types stored here, because
     * invoke casts them without checking.
     */
    constructor(receiver: Any?, capturedArg: Any?, resumeCase: Int) : this(resumeCase) {
        this.receiver = receiver
        this.capturedArg = capturedArg
    }

    /**
     * Leaves receiver null.
     */
    constructor(capturedArg: Any?, resumeCase: Int) : this(resumeCase) {
        this.capturedArg = capturedArg
    }

    /** The form Java callers use: (receiver, captured value, continuation, case). */
    constructor(receiver: Any?, capturedArg: Any?, continuation: Continuation<*>?, resumeCase: Int) :
        this(receiver, capturedArg, resumeCase)

    /** Runs invoke as a suspend block for Java callers (value, continuation). */
    override fun g(p1: Any?, p2: Any?): Any? {
        // Wrapping invoke in a suspend lambda lets g start it directly on p2 without dispatching;
        // if invoke finishes without suspending its result is returned at once, otherwise the
        // suspension marker is returned and p2 is resumed later with the result. p2 must really be
        // a Continuation, since the cast is unchecked.
        val body: suspend Any?.() -> Any? = { invoke(this) }
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    /**
     * Case 29 matches no numbered branch, so it runs the else branch that builds a SessionManager
     * from a loaded snapshot.
     */
    constructor(model: MainViewModel, request: SessionRequest) : this(29) {
        receiver = model
        this.capturedArg = request
    }

    /**
     * value is the argument supplied when the block runs: a scope, producer scope, request or
     * queued item, depending on the case. Branches that loop forever or suspend until cancellation
     * end only by throwing.
     */
    suspend fun invoke(value: Any?): Any? {
        return when (resumeCase) {
            0 -> {
                val thisRef = receiver as PointerScope
                val handler = capturedArg as TapHandler
                // Case 0 hands the stored tap handler to the gesture loop of the pointer scope.
                GestureDetection.awaitGestures(thisRef, TapGestureBlock(handler, null, 0))
                Unit
            }
            1 -> {
                val thisRef = receiver as PlayerScreen
                // Waits one second before opening the stream, so a cancellation within that second
                // means the stream is never opened.
                delay(1000L)
                PlayerScreen.openStream(thisRef, capturedArg as String)
                try {
                    // Keeps the coroutine suspended while the stream plays; cancellation is the
                    // only way out, and it runs the finally block.
                    awaitCancellation()
                } finally {
                    // playbackTarget can be null by the time of cancellation; only a present
                    // target is cast to PlaybackView and has its pending request, loader and
                    // active stream cleared.
                    val target = thisRef.playbackTarget()
                    if (target != null) {
                        val view = target as PlaybackView
                        view.pendingRequest = null
                        view.loader?.cancel()
                        view.activeStream = null
                    }
                }
            }
            2 -> {
                // Case 2 passes the scope given as value to a stored suspend function and discards
                // its result.
                val calledLambda = capturedArg as suspend (CoroutineScope) -> Any?
                calledLambda(value as CoroutineScope)
                Unit
            }
            3 -> {
                val thisRef = receiver as DragState
                val action = capturedArg as DragAction
                // Case 3 runs the stored drag action through MotionSupport against the drag state.
                MotionSupport.perform(thisRef, action)
                Unit
            }
            4 -> {
                val instance = capturedArg as BackGestureInstance
                // Back gestures that are not predictive return at once without calling onBack.
                if (!instance.isPredictiveBack()) return Unit
                // The flag is handed to CompletionMarker, which onCompletion runs when the
                // progress flow finishes; if it is still false after onBack returns, the block
                // throws IllegalStateException.
                val collected = Ref.BooleanRef()
                // consumeAsFlow lets the channel be collected only once, so onBack gets a single
                // chance to read the progress events.
                val progressFlow = instance.progressEvents.consumeAsFlow()
                    .onCompletion(CompletionMarker(collected, null))
                instance.onBack(progressFlow)
                if (!collected.element) throw IllegalStateException("You must collect the progress flow")
                Unit
            }
            5 -> {
                val thisRef = value as ProducerScope<Any?>
                val binding = capturedArg as CameraBinding
                val threads = binding.threads as CameraThreads
                val cameraAvailabilityCallback = AvailabilityCallback(thisRef)
                val cameraManager = (binding.cameraManagerProvider as ValueProvider).get() as CameraManager
                // From API 28 the callback runs on the lazily created executor; older levels use
                // the Handler overload of registerAvailabilityCallback, because the Executor
                // overload only exists from API 28.
                if (Build.VERSION.SDK_INT >= 28) {
                    val executor = threads.executorLazy.value as Executor
                    cameraManager.registerAvailabilityCallback(executor, cameraAvailabilityCallback)
                } else {
                    cameraManager.registerAvailabilityCallback(cameraAvailabilityCallback, threads.handler())
                }
                // awaitClose suspends until the collector stops or the channel closes, and then
                // runs the UnregisterCallback block built from the same manager and callback.
                thisRef.awaitClose(UnregisterCallback(10, cameraManager, cameraAvailabilityCallback))
                Unit
            }
            6 -> {
                val thisRef = value as ProducerScope<Any?>
                val monitor = capturedArg as CameraMonitor
                val threads = monitor.threads
                val cameraManager = monitor.cameraManager
                // Same pattern as case 5, except the monitor supplies both threads and manager,
                // and the listener and the unregister block receive the monitor itself.
                val cameraAvailabilityCallback = AvailabilityListener(thisRef, monitor)
                if (Build.VERSION.SDK_INT >= 28) {
                    cameraManager.registerAvailabilityCallback(threads.executor, cameraAvailabilityCallback)
                } else {
                    cameraManager.registerAvailabilityCallback(cameraAvailabilityCallback, threads.handler())
                }
                thisRef.awaitClose(UnregisterCallback(11, monitor, cameraAvailabilityCallback))
                Unit
            }
            7 -> {
                val thisRef = value as ProducerScope<Any?>
                val source = capturedArg as CameraListSource
                val cameraAvailabilityCallback = AvailabilityListener(source, thisRef)
                val cameraManager = source.managerProvider.get() as CameraManager
                // Unlike cases 5 and 6, this always uses the Handler overload, whatever the API
                // level.
                cameraManager.registerAvailabilityCallback(cameraAvailabilityCallback, source.threads.handler())
                val cachedCameraIds: ArrayList<*>?
                synchronized(source.lock) { cachedCameraIds = source.cachedIds }
                if (cachedCameraIds != null) {
                    CameraListSource.emitIds(thisRef, cachedCameraIds)
                } else {
                    val queriedCameraIds = source.queryCameraIds()
                    if (queriedCameraIds != null) CameraListSource.emitIds(thisRef, queriedCameraIds)
                }
                thisRef.awaitClose(UnregisterCallback(12, cameraManager, cameraAvailabilityCallback))
                Unit
            }
            8 -> {
                val handler = capturedArg as CameraRequestHandler
                // This when is a statement over value cast to CameraRequest, so a subtype not
                // listed matches no branch and no handler method is called.
                when (val request = value as CameraRequest) {
                    is SetupRequest -> handler.onSetup(request)
                    is UpdateRequest -> handler.onUpdate(request)
                    is ResetRequest -> handler.onReset(request)
                    is ReleaseRequest -> handler.onRelease(request)
                }
                Unit
            }
            9 -> {
                val thisRef = receiver as Flow<Any?>
                val arg = capturedArg as StateHolder
                // Collects every value of the receiver flow into the StateHolder; the branch
                // returns only if the flow completes.
                thisRef.collect(ValueCollector(1, arg))
                Unit
            }
            10 -> {
                val thisRef = receiver as PointerScope
                val action = capturedArg as ControlAction
                // Case 10 runs tap detection on the pointer scope, wrapping the control action in
                // a TapCallback.
                TapDetection.detectTaps(thisRef, null, TapCallback(action, 1))
                Unit
            }
            11 -> {
                val itemContent = capturedArg
                // Logs each item and then passes it as value to the queue's processor, which is
                // cast to this class, so that processor must itself be a CameraSuspendLambda.
                Log.d("CXCP", "PruningProcessingQueue: Processing $itemContent")
                val processor = (receiver as ProcessingQueue).processor as CameraSuspendLambda
                processor.invoke(itemContent)
                Unit
            }
            12 -> {
                val thisRef = receiver as PlaybackTarget
                // A closed view is left untouched; otherwise it takes the screen's position for
                // label.
                if (!(thisRef as PlaybackView).isClosed()) {
                    val position = (capturedArg as PlayerScreen).positionFor(label)
                    thisRef.applyPosition(position)
                }
                Unit
            }
            13 -> {
                val thisRef = receiver as PlayerScreen
                // distinctUntilChanged stops repeated equal snapshot values from reaching the
                // overlay collector.
                val flow = RuntimeSupport.snapshotFlowOf(ScreenStateReader(thisRef, 2)).distinctUntilChanged()
                flow.collect(ValueCollector(2, capturedArg as OverlayController))
                Unit
            }
            14 -> {
                val name = capturedArg as String
                // Resolution runs on Dispatchers.Default, and withContext resumes on the caller's
                // context before the client is touched.
                val resolved = withContext(Dispatchers.Default, ResolveBlock(name, null, 7)) as String?
                val thisRef = receiver as ConnectionClient
                if (resolved != null) {
                    thisRef.connect(resolved)
                } else {
                    val outcome = Outcomes.unresolved
                    // A failed resolution changes the client only while it is still in
                    // ConnectingState: attempts goes up by one, pending work is cancelled and its
                    // job reference cleared, then the state becomes FailedState with the
                    // unresolved outcome. In any other state the failure is dropped.
                    if (thisRef.state() == ConnectingState) {
                        thisRef.attempts++
                        thisRef.cancelPending()
                        thisRef.pendingJob = null
                        thisRef.updateState(FailedState(outcome))
                    }
                }
                Unit
            }
            15 -> {
                val scope = value as CoroutineScope
                val manager = capturedArg as SessionManager
                // collectLatest cancels the block still handling an earlier account change when a
                // newer one arrives, so only the latest change is handled to the end.
                manager.accounts.monitor.changes.collectLatest(l0_2(scope, manager, null, 10) as suspend (Any?) -> Unit)
                Unit
            }
            16 -> {
                val thisRef = receiver as ScrollSource
                val arg = capturedArg as ListTarget
                // Case 16 performs the list's scroll action through MotionSupport on the scroll
                // source.
                MotionSupport.perform(thisRef, ActionBlock(7, arg))
                Unit
            }
            17 -> {
                val flow = (receiver as ScreenModel).events.flow
                // This branch yields collect's own result rather than Unit.
                flow.collect(ValueCollector(4, capturedArg as StateSlot))
            }
            18 -> {
                val thisRef = receiver as ScreenModel
                val viewModel = capturedArg as RecordingsViewModel
                // Feeds each snapshot value derived from the screen model and view model back into
                // the view model's collector.
                RuntimeSupport.snapshotFlowOf(ValueReader(8, thisRef, viewModel))
                    .collect(ValueCollector(5, viewModel))
                Unit
            }
            19 -> {
                val scope = value as InputSessionScope
                val session = capturedArg as InputSession
                // Never resumes normally: it starts the holder's request, records it as the active
                // request, and then waits until cancellation, when CancellationHandler receives
                // the scope and session.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val holder = session.requestHolder
                    val request = holder.request
                    request.start()
                    holder.active.set(ActiveRequest(holder, request))
                    continuation.invokeOnCancellation(CancellationHandler(3, scope, session))
                }
            }
            20 -> {
                val thisRef = receiver as StateFlow<Any?>
                // StateFlow.collect never completes normally, so this branch ends only through
                // cancellation.
                thisRef.collect(ValueCollector(6, capturedArg as StateTarget))
            }
            21 -> {
                val thisRef = receiver as Recomposition
                val arg = capturedArg as View
                try {
                    // Suspends until the recomposer state matches SuspendBlock's predicate.
                    // Whether that returns or the wait is cancelled, the view's
                    // composition-context tag is cleared, but only while it still points at this
                    // recomposer, so a context set later is kept.
                    thisRef.state.first(SuspendBlock(2, 4, null))
                } finally {
                    if (CompositionTags.compositionContext(arg) === thisRef) {
                        arg.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            22 -> {
                val scope = value as CoroutineScope
                val popupLayout = capturedArg as PopupWindowLayout
                // Once per frame, re-reads the owner view's screen location into the popup's array
                // and repositions only if x or y changed; while the popup is detached, the frame
                // passes with no check. For example, (100, 200) moving to (100, 210) triggers
                // updatePosition.
                while (scope.isActive) {
                    // An animation policy in the context is not supported here.
                    if (coroutineContext[AnimationPolicy.Key] != null) throw ClassCastException()
                    // Suspends until the next frame of the context's frame clock, which paces the
                    // loop.
                    RuntimeSupport.frameClock(coroutineContext).withFrame(PopupCallbacks.onFrame)
                    val location = popupLayout.locationOnScreen
                    if (popupLayout.isAttachedToWindow) {
                        // The old coordinates have to be copied first, because getLocationOnScreen
                        // overwrites the same array.
                        val previousX = location[0]
                        val previousY = location[1]
                        popupLayout.ownerView.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            popupLayout.updatePosition()
                        }
                    }
                }
                Unit
            }
            23 -> {
                val thisRef = receiver as RecordingsViewModel
                // Holds the state holders locally so that both the finally block and the recovery
                // step after it use the same instances.
                val pendingSelection = thisRef.selectedTime
                val loading = thisRef.loading
                val errorMessage = thisRef.error
                val programs = thisRef.items

                try {
                    // Cancellation is rethrown so the coroutine stops; any other exception from
                    // the repository becomes LoadFailed.
                    val action = try {
                        (thisRef.repository as suspend (Any?) -> Any?)(capturedArg as String) as RecordingsResult
                    } catch (cancel: CancellationException) {
                        throw cancel
                    } catch (ex: Exception) {
                        LoadFailed()
                    }

                    when (action) {
                        is PageLoaded -> {
                            // A loaded page is appended to the current list, stores the next
                            // query, pauses when that query is empty, and copies retentionDays
                            // into selectedIndex. Example: 20 items plus a page of 10 gives 30,
                            // and an empty next sets paused to true.
                            programs.value = (programs.value as List<Any?>) + action.page.items
                            thisRef.query = action.page.next
                            thisRef.paused.value = action.page.next.length == 0
                            thisRef.selectedIndex.value = action.page.retentionDays
                        }
                        NoRecordings -> {
                            // With no recordings, refreshing is set and the list emptied.
                            thisRef.refreshing.value = true
                            programs.value = emptyList<Any?>()
                        }
                        is LoadFailed -> errorMessage.value = "Não foi possível carregar os programas gravados."
                    }
                } finally {
                    // Loading is cleared in finally, so it is reset even when cancellation is
                    // rethrown.
                    loading.value = false
                }

                // A pending time slot is dropped if an error message is present, selected if
                // isBefore holds, and otherwise loadEpg runs. The error check reads the current
                // message, which may come from this load or an earlier one.
                val idToRecover = pendingSelection.value as Int?
                if (idToRecover != null) {
                    val error = errorMessage.value as String?
                    if (error != null) {
                        pendingSelection.value = null
                    } else if (thisRef.isBefore(idToRecover)) {
                        thisRef.selectTimeSlot(idToRecover)
                    } else {
                        thisRef.loadEpg()
                    }
                }
                Unit
            }
            24 -> {
                val thisRef = receiver as InputController
                // Waits one frame before reading requests; when requests is null nothing is
                // collected and the branch returns.
                RuntimeSupport.frameClock(coroutineContext).withFrame(FrameBlock(1, FrameAction(9)))
                val requests = thisRef.requests()
                if (requests != null) {
                    requests.collect(ValueCollector(9, capturedArg as RequestHandler))
                }
                Unit
            }
            25 -> {
                val cursor = capturedArg as CursorBlink
                val previousJob = receiver as Job?
                if (previousJob != null) previousJob.cancelAndJoin()
                try {
                    cursor.alpha.setFloat(1.0f)
                    // With animate off, the cursor stays fully visible until cancellation;
                    // otherwise it switches every 500 ms, one second per cycle. Either way, the
                    // finally leaves it hidden.
                    if (!cursor.animate) awaitCancellation()
                    while (true) {
                        delay(500L)
                        cursor.alpha.setFloat(0.0f)
                        delay(500L)
                        cursor.alpha.setFloat(1.0f)
                    }
                } finally {
                    cursor.alpha.setFloat(0.0f)
                }
            }
            26 -> {
                val thisRef = receiver as InputNode
                val compositionContext = capturedArg as i0_2
                // Case 26 returns whatever establish returns for the node and composition context.
                InputSessions.establish(thisRef, compositionContext)
            }
            27 -> {
                val thisRef = receiver as RetryTracker
                val itemId = capturedArg as String

                // Waits one millisecond past retryDelayMs; a delay of 2000 waits 2001 ms.
                delay(thisRef.retryDelayMs + 1L)

                // The id always leaves pending, but failureCounts rises only while the id is still
                // active, counting from 0 when absent: no entry becomes 1, and 2 becomes 3.
                thisRef.pending.remove(itemId)
                if (thisRef.active.containsKey(itemId)) {
                    val serverErrorCount = thisRef.failureCounts
                    val count = serverErrorCount.get(itemId) as Int?
                    serverErrorCount.put(itemId, (count ?: 0) + 1)
                }
                Unit
            }
            28 -> {
                val thisRef = receiver as MainViewModel
                while (true) {
                    // Waits six hours between checks.
                    thisRef.sleep(21600000L)
                    // Refreshes only with a signed-in user and when isRefreshDue agrees; the loop
                    // has no exit, so only cancellation or an exception ends it.
                    if (thisRef.currentUser() != null && thisRef.isRefreshDue()) {
                        (capturedArg as SessionManager).refresh()
                    }
                }
            }
            else -> {
                val arg = capturedArg as SessionRequest
                val thisRef = receiver as MainViewModel
                // Loads the snapshot and previous timestamp on thisRef.io, and the rest resumes on
                // the caller's context.
                val loaded = withContext(thisRef.io, LoadBlock(arg, thisRef, null, 6)) as Pair<*, *>
                val snapshot = loaded.first as SessionSnapshot
                val previousTimeStamp = loaded.second as Long?
                if (thisRef.activeSession() == null) {
                    val clock = thisRef.clock
                    val uptimeClock = thisRef.uptimeClock
                    val expiryCheck = ExpiryCheck(6, previousTimeStamp)
                    val scope = thisRef.scope
                    val io = thisRef.io
                    val callback = SessionCallback(3, arg)
                    // The debounced runner starts with an empty reference.
                    val reference = AtomicReference<Any?>(null)
                    val runner = DebouncedRunner(reference, scope, io, callback, 1)
                    val newSyncEngine = SyncEngine(clock, uptimeClock, expiryCheck, snapshot, runner)
                    val listener = SessionListener(thisRef, 5)
                    val manager = SessionManager(arg, thisRef.accounts, newSyncEngine, thisRef.scope, thisRef.io, listener)
                    thisRef.session.value = manager
                    // A start requested before the manager existed is carried out once, and the
                    // flag is cleared.
                    if (thisRef.startPending) {
                        thisRef.startPending = false
                        manager.start()
                    }
                    // The pending auth state is read and then cleared, so it is applied at most
                    // once.
                    var currentType = thisRef.pendingAuthState
                    thisRef.pendingAuthState = null
                    val user = thisRef.currentUser()
                    if (user == null) {
                        // With no user, a pending state is applied as it is; with none pending,
                        // SignedOut is applied only when no credential is stored. The refresher is
                        // notified in every case.
                        var stateToApply: AuthState? = null
                        if (currentType == null) {
                            currentType = AuthState.SignedOut
                            if (!thisRef.accounts.credentials.hasCredential()) {
                                stateToApply = currentType
                            }
                        } else {
                            stateToApply = currentType
                        }
                        if (stateToApply != null) {
                            manager.applyAuthState(stateToApply)
                        }
                        thisRef.refresher?.notifyChanged()
                    } else {
                        thisRef.refresher?.notifyChanged()
                        // The deadline stays 0 for users without a positive expiry; otherwise it
                        // is clockOffset plus the clock's current time, so an offset of 5000 and a
                        // now of 1000000 give 1005000.
                        var deadline = 0L
                        if (user.expiry > 0L) {
                            val now = (thisRef.clock.invoke() as Number).toLong()
                            deadline = thisRef.clockOffset + now
                        }
                        manager.timer.schedule(deadline)
                        // The session task is launched on the manager's own scope after the timer
                        // is scheduled, and onSessionStarted is called last.
                        manager.scope.launch(block = SessionTask(manager, null, 1))
                        thisRef.onSessionStarted()
                    }
                }
                Unit
            }
        }
    }
}
