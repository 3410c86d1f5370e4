package app.account

import kotlinx.coroutines.CoroutineScope

/** A FileDownloader as the block of a launched coroutine (ImageCache.fetchAsync launches it). */
fun block(download: FileDownloader): suspend CoroutineScope.() -> Unit = { download(this) }

/**
 * After a failed load of [key]: waits out the cache's retry time (one millisecond past it), then
 * lets the key be prefetched again and counts the failure.
 */
fun forgetLater(cache: ImageCache, key: String): suspend CoroutineScope.() -> Unit = {
    kotlinx.coroutines.delay(cache.ttlMs + 1L)
    cache.prefetched.remove(key)
    cache.failedKeys.add(key)
}
