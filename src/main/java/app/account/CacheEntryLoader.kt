/*
 * Runs one background job for a key against a SessionController. Mode 0 downloads the image, saves
 * it on the controller's dispatcher and records the outcome in the shared failed map. Any other
 * mode waits 30 seconds and then reschedules a refresh for the token.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs one job for [key]: fetching and saving its image ([mode] 0, [loadImage]),
 * or a delayed refresh (any other [mode], [loadDelayed]).
 */
class CacheEntryLoader(
    private val store: SessionController,
    private val key: String,
    private val mode: Int,
) {
    private suspend fun loadImage() {
        val controller = store
        val img = key
        val clock = controller.clock
        val revision = controller.imageRevision
        val loading = controller.loadingImages
        val failed = controller.failedImages
        try {
            try {
                val imgBytes = controller.api.getImage(img)
                val dispatcher = controller.dispatcher
                // The save runs on the controller's dispatcher, and its boolean result decides
                // whether the key counts as loaded or failed.
                val saved = withContext(dispatcher) { controller.saveImage(img, imgBytes) }
                if (saved) {
                    failed.remove(img)
                    val h = revision.h(); revision.i(h + 1)
                } else {
                    failed.put(img, clock())
                }
            } catch (e: ApiException) {
                // An ApiException is recorded like a failed save, stamped with the current clock
                // value; other exceptions propagate but still reach the finally block.
                failed.put(img, clock())
            }
        } finally {
            // The key always leaves loadingImages, so a later request can load it again.
            loading.remove(img)
        }
    }

    private suspend fun loadDelayed() {
        val controller = store
        controller.sleep(30000L)
        val token = key
        controller.pendingRefreshes.remove(token)
        val remaining = controller.refreshTimes.remove(token)
        // A stored refresh time is reused when present; otherwise the refresh is scheduled at the
        // time source's current time.
        controller.scheduleRefresh(remaining ?: controller.timeSource.now(), token)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) loadImage() else loadDelayed()
    }
}
