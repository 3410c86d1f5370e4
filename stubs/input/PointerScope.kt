package input

import kotlinx.coroutines.channels.Channel

/**
 * Stand-in for Compose's AwaitPointerEventScope (androidx.compose.ui.input.pointer): pointer events
 * handed in by send() are awaited in order by awaitPointerEvent().
 */
open class PointerScope {
    private val events = Channel<Any?>(Channel.UNLIMITED)

    fun send(event: Any?) {
        events.trySend(event)
    }

    suspend fun awaitPointerEvent(): Any? = events.receive()
}
