package lookup

import java.net.InetAddress
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend block (kind picks the body). Kind 7: resolves a host name to its address
 * text, null when it does not resolve.
 */
class ResolveBlock(
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 7) { "no block of kind $kind" }
        return try {
            InetAddress.getByName(name).hostAddress
        } catch (e: Exception) {
            null
        }
    }
}
