/*
 * Resolves one image by decoding its hashed cache file first and fetching from the server second,
 * then hands it to the listener under the label. Cache decoding and saving run on the store's
 * dispatcher, while the network fetch runs in the caller's context. Whatever the outcome, the
 * label leaves seen and the name's attempt count rises by one.
 */
package app.account

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Loads the image for [name] from its cache file or, failing that, from the server,
 * and hands it to [listener] under [label]. Every attempt is counted in
 * [ImageCache.loadCounts].
 */
class FileDownloader(
    private val store: ImageCache,
    private val name: String,
    private val listener: SlotCache,
    private val label: String,
    private val action: (ByteArray) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val seen = store.seen
        val tracker = store.loadCounts
        try {
            val hashedName = ImageCache.hashKey(store, name)
            val cachedFile = File(store.cacheDir, hashedName)
            val cachedImage = withContext(store.dispatcher) { store.decodeFile(cachedFile, action) }
            val resolved = if (cachedImage != null) cachedImage else {
                val freshBytes = (store.api as TvApiClient).getImage(name)
                withContext(store.dispatcher) { store.saveAndDecode(action, freshBytes, cachedFile) }
            }
            if (resolved != null) {
                listener.put(label, resolved.image, resolved.info.bytes)
                store.failedKeys.remove(name)
            } else {
                // A download that still fails to decode falls back to prefetching the name.
                ImageCache.prefetch(store, name)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being counted as a load
            // failure.
            throw e
        } catch (e: Exception) {
            // Any other error, including a network failure, also falls back to prefetch.
            ImageCache.prefetch(store, name)
        } finally {
            seen.remove(label)
            // A name with no count starts at 0, so its first attempt stores 1.
            val prior = tracker[name] ?: 0
            tracker.put(name, prior + 1)
        }
    }
}
