package widgets

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import main.MainViewModel
import session.SessionRequest
import session.SessionSnapshot

/**
 * R8-merged load block (kind picks the body). Kind 6: reads the stored session of the request's
 * account: a snapshot taken now, and the timestamp stored for the account before (null when none).
 */
class LoadBlock(
    private val request: SessionRequest,
    private val model: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 6) { "no load block of kind $kind" }
        val previous = synchronized(model.timestamps) { model.timestamps[request.id] }
        return Pair(SessionSnapshot(request.id, model.clock()), previous)
    }
}
