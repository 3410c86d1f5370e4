/*
 * Drains the controller's fetch queue one key at a time and schedules a delayed restart of a load.
 * Both compare a captured generation with the controller's current one, so work begun before a
 * reset stops changing shared state.
 */
package app.account

import app.ui3.AppHelpers

internal suspend fun SessionController.itemSync(generation: Int) {
    var size = 0
    while (true) {
        if (queue.isNotEmpty()) {
            val key = queue.removeFirst()
            if (key in cached) continue
            try {
                val profile = api.getVodDetail(key)
                // A newer generation began during the fetch, so the result is dropped and the
                // final refresh and state update are skipped.
                if (generation != this.generation) return

                applyProfile(key, profile, true)
                size++
                dirty = true
                val now = clock()
                if (now - lastFetchTime >= 1000L) {
                    scheduleRefresh(4)
                }
            } catch (err: ApiException) {
                if (err.retryable && generation == this.generation) {
                    historyQueue.remove(key)
                }
                // Transient errors end the whole drain at once, leaving remaining keys queued and
                // skipping the closing refresh.
                if (AppHelpers.isTransientError(err)) return

                if (generation == this.generation) {
                    visible.add(key)
                }
            }
        } else {
            break
        }
    }
    if (dirty) {
        scheduleRefresh(4)
    }
    if (size > 0) {
        updateState()
    }
}

internal suspend fun SessionController.waitAndStart(attempt: Int, generation: Int, title: String) {
    // Attempt must be at least 1; attempts past the table reuse its last delay, e.g. with three
    // entries attempt 5 reads index 2.
    val delayTime = PROFILE_KEYS[minOf(attempt, PROFILE_KEYS.size) - 1]
    waitForDelay(delayTime)
    if (this.generation == generation) {
        if (pendingFlags[title] == true) {
            startLoad(title)
        }
    }
}
