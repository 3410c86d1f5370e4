/*
 * Runs five coroutine bodies as one resumable state machine: kind picks the body and state records
 * which suspension point to resume from. Each instance holds two captured references and a
 * generation number. create copies them into a fresh instance bound to the caller's completion,
 * and invoke starts that copy from state 0. Kind 1 and kind 3 compare the captured generation with
 * the owner's current one after each await and drop stale results. Any suspending call that
 * returns COROUTINE_SUSPENDED is returned as is, and the next resume re-enters invokeSuspend with
 * that call's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.playback

import app.account.ApiException
import app.account.AvatarPage
import app.account.LoadState
import app.account.ResultItem
import app.account.SessionController
import app.catalog.ImageArtwork
import app.gestures.ScrollCallback
import app.input.InputScope
import app.layout.LayoutController
import app.motion.runAnimation
import app.playback2.AvatarItem
import app.playback2.AvatarPickerModel
import app.playback2.ListItem
import app.ui3.AppHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

// One suspend block of two parameters; kind selects which of the five bodies runs.
internal class PlaybackContext : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * 0 means not yet run; 1 to 3 name the suspension point to resume at; any other value on entry
     * throws IllegalStateException.
     */
    @JvmField
    var state: Int = 0
    /**
     * Fixed at construction: 0 to 3 select their bodies, and every other value runs the
     * scroll-animation body.
     */
    val kind: Int
    /**
     * Cast per kind to AppViewModel, ListItem, SessionController, String or LayoutController, so
     * it must match the kind it was built with.
     */
    val stashedUsername: Any?
    val playbackGeneration: Int
    /**
     * Kinds 0 and 4 receive this from create's argument; kinds 1 to 3 take it from the
     * five-argument constructor.
     */
    var stashedContentRef: Any? = null

    /**
     * Leaves stashedContentRef null; create fills it afterwards for kinds 0 and 4.
     */
    constructor(account: Any?, gen: Int, target: Continuation<Any?>?, kind: Int) : super(2, target) {
        this.kind = kind
        this.stashedUsername = account
        this.playbackGeneration = gen
    }

    /**
     * Used for kinds 1 to 3, which capture both references up front.
     */
    constructor(contentRef: Any?, account: Any?, gen: Int, target: Continuation<Any?>?, kind: Int) : super(2, target) {
        this.kind = kind
        this.stashedContentRef = contentRef
        this.stashedUsername = account
        this.playbackGeneration = gen
    }

    /**
     * Runs on a new instance from create, so the template instance is never advanced and can be
     * invoked again.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as PlaybackContext).invokeSuspend(Result.success(Unit))

    /**
     * Kinds 1 to 3 ignore value; kinds 0 and 4 store it as stashedContentRef.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val target = completion as Continuation<Any?>
        val created = when (this.kind) {
            0 -> PlaybackContext(this.stashedUsername, this.playbackGeneration, target, 0).also { it.stashedContentRef = value }
            1 -> PlaybackContext(this.stashedContentRef, this.stashedUsername, this.playbackGeneration, target, 1)
            2 -> PlaybackContext(this.stashedContentRef, this.stashedUsername, this.playbackGeneration, target, 2)
            3 -> PlaybackContext(this.stashedContentRef, this.stashedUsername, this.playbackGeneration, target, 3)
            else -> PlaybackContext(this.stashedUsername, this.playbackGeneration, target, 4).also { it.stashedContentRef = value }
        }
        return created as Continuation<Unit>
    }

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        when (this.kind) {
            0 -> {
                if (this.state == 0) {
                    // Rethrows any failure passed in before doing work.
                    obj.getOrThrow()
                    val marker = this.stashedContentRef as String
                    val catalog = (this.stashedUsername as AppViewModel).catalog
                    // Cleared before suspending so the instance no longer holds the marker string
                    // while loadPage runs.
                    this.stashedContentRef = null
                    this.state = 1
                    // Whatever loadPage returns, suspension marker or page, is this block's result
                    // as is.
                    return catalog.loadPage(this.playbackGeneration, marker, this)
                } else if (this.state == 1) {
                    // Resumed after loadPage; its result becomes the block's result.
                    return obj.getOrThrow()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                val updateReporter = Unit
                val account = this.stashedContentRef as AvatarPickerModel
                val sources = this.stashedUsername as ListItem
                val identity = sources.items
                val scheme = COROUTINE_SUSPENDED
                // State is validated before the try so that an IllegalStateException is not
                // swallowed by the catch of Exception below.
                if (this.state == 0) {
                    obj.getOrThrow()
                } else if (this.state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val result: Any?
                    if (this.state == 0) {
                        val customTabHelper = account.loadTask.app.account
                        val reference = sources.reference
                        val channelId = sources.cursor
                        this.state = 1
                        // Fetches the next page using the list's reference and current cursor.
                        result = customTabHelper.fetchRemote(reference, channelId, this)
                        if (result === scheme) return scheme
                    } else {
                        result = obj.getOrThrow()
                    }
                    val page = result as AvatarPage
                    // A newer request has started meanwhile; drop this page.
                    if (this.playbackGeneration != account.revision) {
                        return updateReporter
                    } else {
                        // Refs already in the list; for example, with A and B present and a page
                        // of B, C, C, only one C is appended.
                        val existingKeys = HashSet<Any?>()
                        val materialized = identity.iterator()
                        while (materialized.hasNext()) {
                            val inheritedParams = materialized.next() as AvatarItem
                            existingKeys.add(inheritedParams.ref)
                        }
                        val geometry = page.avatars
                        val playerSurface = page.nextCursor
                        val dispatcher = geometry.iterator()
                        while (dispatcher.hasNext()) {
                            val element = dispatcher.next()
                            val externalRef = ImageArtwork(element.imageKey)
                            // add returns false for a ref already seen, which also removes repeats
                            // inside the same page.
                            if (existingKeys.add(externalRef)) {
                                identity.add(AvatarItem(externalRef, element.label))
                            }
                        }
                        // An empty next cursor ends paging: "" gives cursor null and hasMore
                        // false, while "p2" gives cursor "p2" and hasMore true.
                        sources.cursor = if (playerSurface.isNotEmpty()) playerSurface else null
                        sources.hasMore = playerSurface.length > 0
                    }
                } catch (t: CancellationException) {
                    // Cancellation is rethrown before the general catch so it is never recorded as
                    // a load failure.
                    throw t
                } catch (t: Exception) {
                    // A failure from a superseded request leaves the list untouched.
                    if (this.playbackGeneration != account.revision) {
                        return updateReporter
                    }
                    sources.failed = true
                }
                // Only the current generation clears loading and notifies, after the merge or the
                // failed flag is set.
                if (this.playbackGeneration != account.revision) {
                    return updateReporter
                }
                sources.loading = false
                account.notifyChanged()
                return updateReporter
            }
            2 -> {
                val metadataForReply = COROUTINE_SUSPENDED
                if (this.state == 0) {
                    obj.getOrThrow()
                    val channels = this.stashedContentRef as Job
                    this.state = 1
                    // Suspends until the job completes; the stopped callback runs only after the
                    // join finishes.
                    if ((Job::join as (Job, Continuation<Any?>) -> Any?)(channels, this) === metadataForReply) return metadataForReply
                } else if (this.state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    obj.getOrThrow()
                }
                val games = this.stashedUsername as SessionController
                val key = this.playbackGeneration
                // Reports the stop with the generation captured when the block was built.
                SessionController.onPlaybackStopped(games, key)
                return Unit
            }
            3 -> {
                val discardAudio = Unit
                val actions = COROUTINE_SUSPENDED
                val client = this.playbackGeneration
                val blocked = this.stashedContentRef as SessionController
                val marker = this.stashedUsername as String
                // Holds an ApiException from the detail fetch or refresh, or null on success and
                // after resuming from loadRange.
                val locked: ApiException? = when (this.state) {
                    0, 1, 2 -> {
                        if (this.state == 0) {
                            obj.getOrThrow()
                        }
                        try {
                            // State 2 means resumed after scheduleRefresh, so only completeRefresh
                            // remains.
                            if (this.state != 2) {
                                val resetCrop: Any?
                                if (this.state == 0) {
                                    val persistedAddon = blocked.apiClient
                                    this.state = 1
                                    resetCrop = persistedAddon.getVodDetail(marker, this)
                                    if (resetCrop === actions) return actions
                                } else {
                                    resetCrop = obj.getOrThrow()
                                }
                                val zoomSurface = resetCrop as ResultItem
                                // Results for an older generation are dropped without applying
                                // anything or releasing.
                                if (client != blocked.generation) {
                                    return discardAudio
                                }
                                // The profile is applied first; only then does the refresh suspend
                                // with argument 4.
                                blocked.applyProfile(marker, zoomSurface, true)
                                this.state = 2
                                val castSession = blocked.scheduleRefresh(4, this)
                                if (castSession === actions) return actions
                            } else {
                                obj.getOrThrow()
                            }
                            blocked.completeRefresh()
                            null
                        } catch (exception: ApiException) {
                            exception
                        }
                    }
                    // Resumed after loadRange; all that remains is releaseSync.
                    3 -> {
                        obj.getOrThrow()
                        null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (locked != null) {
                    // A stale failure is discarded just like a stale success.
                    if (client != blocked.generation) {
                        return discardAudio
                    }
                    blocked.error = locked
                    // The failure is recorded on the controller before any retry range is loaded.
                    blocked.downloadQueue.put(marker, LoadState.Failed)
                    val uuid = AppHelpers.isTransientError(locked)
                    if (blocked.channelIndex.containsKey(marker)) {
                        // Retry only when the error is retryable and not transient: retryable true
                        // with transient true gives false.
                        val retry = locked.retryable && !uuid
                        this.state = 3
                        // loadRange runs only for markers present in channelIndex; otherwise
                        // control falls straight to releaseSync.
                        val notificationActions = SessionController.loadRange(blocked, marker, retry, this)
                        if (notificationActions === actions) return actions
                    }
                }
                // Reached on success, after a handled failure and after loadRange resumes; the two
                // stale-generation returns skip it.
                blocked.releaseSync()
                return discardAudio
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (this.state == 0) {
                    obj.getOrThrow()
                    val scope = this.stashedContentRef as InputScope
                    val controller = this.stashedUsername as LayoutController
                    // Builds the scroll callback from the captured input scope and controller with
                    // argument 1.
                    val callback = ScrollCallback(scope, controller, 1)
                    val target = this.playbackGeneration
                    val spec = controller.config.value.motionSpec
                    this.state = 1
                    // playbackGeneration is the animation target here, run for 100 with the
                    // controller's current motion spec.
                    if (runAnimation(callback, target, 100, spec, this) === suspended) return suspended
                } else if (this.state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    obj.getOrThrow()
                }
                return Unit
            }
        }
    }
}
