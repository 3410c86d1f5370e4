package playlist

import app.download.CacheManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body that has the download cache retry one item (by id). */
class RefreshCoroutine(
    private val cache: CacheManager,
    private val itemId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cache.retry(itemId)
    }
}
