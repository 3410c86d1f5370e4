package session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** R8-merged session block (kind picks the body). Kind 1: waits for the session timer's deadline, then refreshes the session. */
class SessionTask(
    private val manager: SessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "no session block of kind $kind" }
        val deadline = manager.timer.deadline
        if (deadline <= 0L) return
        delay(maxOf(0L, deadline - manager.syncEngine.clock()))
        manager.refresh()
    }
}
