package app.playback2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal class CacheTrimJob(
    private val count: Int,
    private val cache: RetryScheduler,
) : suspend (CoroutineScope) -> Unit {
    // RetryScheduler launches it as a block: (count, scheduler, no completion yet).
    constructor(count: Int, cache: RetryScheduler, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(count, cache)

    override suspend fun invoke(scope: CoroutineScope) {
        // Counts the remaining seconds down once per second, then reloads.
        repeat(count) { iteration ->
            // Mask 5 keeps waits and trying; only secondsLeft changes.
            cache.setRetryState(cache.getRetryState()?.let { RetryState.copy(it, count - iteration, 5) })
            delay(1_000L)
        }
        cache.retryJob = null
        cache.loadChannels()
    }
}
