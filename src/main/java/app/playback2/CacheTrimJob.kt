package app.playback2

import kotlinx.coroutines.delay

internal class CacheTrimJob(
    private val count: Int,
    private val cache: RetryScheduler,
) {
    suspend operator fun invoke() {
        // Counts the remaining seconds down once per second, then reloads.
        repeat(count) { iteration ->
            cache.retryState = cache.retryState?.copy(secondsLeft = count - iteration)
            delay(1_000L)
        }
        cache.retryJob = null
        cache.loadChannels()
    }
}
