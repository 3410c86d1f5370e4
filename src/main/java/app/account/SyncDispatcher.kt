package app.account

import kotlin.random.Random

/** Spreads the keep-alive timers of many devices: a random wait below [baseMillis]. */
class SyncDispatcher {
    fun jitter(baseMillis: Long): Long = if (baseMillis <= 0L) 0L else Random.nextLong(baseMillis)
}
