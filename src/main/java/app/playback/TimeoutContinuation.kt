/*
 * Runs three timer-style coroutine bodies as one state machine, with kind chosen by the
 * constructor used. Kind 0 clears a dialog every two seconds while a captured flag is true, kind 1
 * sets a state holder to true after 15 idle seconds, and any other kind awaits a deferred built
 * from a captured set. create copies the captured values into a fresh instance for the given
 * completion, and invoke starts it from state 0. state is 0 before the first run and 1 while
 * suspended in delay or await.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.playback

import app.controls.Action
import app.player2.PlayerScreens
import app.source.StateHolderSource
import u2.MutableState as StateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay

// One suspend block of two parameters; kind selects which of the three bodies runs.
internal class TimeoutContinuation : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Any value other than 0 or 1 on entry throws IllegalStateException.
     */
    @JvmField
    var state: Int = 0
    val kind: Int
    val source: Any?
    val channelFlow: Any?
    var idleTrigger: Boolean = false

    constructor(repository: CoroutineScope, itemId: AppViewModel, target: Continuation<Any?>?) : super(2, target) {
        this.kind = 0
        this.source = repository
        this.channelFlow = itemId
    }

    constructor(savedUserToken: Boolean, account: Action, refreshController: StateHolder, target: Continuation<Any?>?) : super(2, target) {
        this.kind = 1
        this.idleTrigger = savedUserToken
        this.source = account
        this.channelFlow = refreshController
    }

    constructor(accountProvider: StateHolderSource, onDismiss: Continuation<Any?>?, dismissDialog: Boolean, pendingRefresh: LinkedHashSet<Any?>) : super(2, onDismiss) {
        this.kind = 2
        this.source = accountProvider
        this.idleTrigger = dismissDialog
        this.channelFlow = pendingRefresh
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as TimeoutContinuation).invokeSuspend(Result.success(Unit))

    /**
     * For kind 0, value must be a Boolean or the cast throws ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val target = completion as Continuation<Any?>
        val created = when (this.kind) {
            0 -> TimeoutContinuation(this.source as CoroutineScope, this.channelFlow as AppViewModel, target).also { it.idleTrigger = value as Boolean }
            1 -> TimeoutContinuation(this.idleTrigger, this.source as Action, this.channelFlow as StateHolder, target)
            else -> TimeoutContinuation(this.source as StateHolderSource, target, this.idleTrigger, this.channelFlow as LinkedHashSet<Any?>)
        }
        return created as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val idleTimeout = 15000L  // 15 seconds
        val flushDebounce = 2000L
        // delay is held as a function value and called below with this instance as its explicit
        // continuation.
        val delayCall: suspend (Long) -> Unit = ::delay
        when (this.kind) {
            0 -> {
                // While enabled, clears the dialog every two seconds.
                val captured = this.idleTrigger
                val thumbnailUrl = COROUTINE_SUSPENDED
                if (this.state == 0) {
                    result.getOrThrow()
                    // A false flag ends the block on its first run without clearing anything.
                    if (!captured) {
                        return Unit
                    }
                } else if (this.state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                }
                while (true) {
                    val item = this.channelFlow as AppViewModel
                    // runCatching keeps a failing clearDialog from ending the loop.
                    runCatching { item.clearDialog(null) }
                    this.idleTrigger = captured
                    this.state = 1
                    // The loop exits only by suspending here or when a failed resume rethrows in
                    // getOrThrow.
                    val allTags = (delayCall as (Long, Continuation<Any?>) -> Any?)(flushDebounce, this)
                    if (allTags === thumbnailUrl) {
                        return thumbnailUrl
                    }
                }
            }
            1 -> {
                // After 15 seconds with no action and no overlay shown, sets the holder to true.
                val renderer = this.channelFlow as StateHolder
                if (this.state == 0) {
                    result.getOrThrow()
                    // All three guards are checked once before waiting; after 15000 ms the holder
                    // is set without checking them again.
                    if (!this.idleTrigger) return Unit
                    if (this.source != Action.None) return Unit
                    if (PlayerScreens.isOverlayVisible(renderer)) return Unit
                    this.state = 1
                    val outcome = (delayCall as (Long, Continuation<Any?>) -> Any?)(idleTimeout, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (this.state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                }
                renderer.value = true
                return Unit
            }
            else -> {
                // Awaits the deferred created for the captured set and returns its value.
                val timerState: Any?
                if (this.state == 0) {
                    result.getOrThrow()
                    // The factory builds a deferred from the set and the flag, and this block
                    // awaits it.
                    val callable = StateHolderSource.factoryOf(this.source as StateHolderSource)
                    val sub = this.channelFlow as LinkedHashSet<Any?>
                    val field = this.idleTrigger
                    val debugOverlay = callable.create(sub, field)
                    this.state = 1
                    timerState = (Deferred<Any?>::await as (Deferred<Any?>, Continuation<Any?>) -> Any?)(debugOverlay, this)
                } else if (this.state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    timerState = result.getOrThrow()
                }
                // Either COROUTINE_SUSPENDED or the awaited value; both pass straight back to the
                // caller.
                return timerState
            }
        }
    }
}
