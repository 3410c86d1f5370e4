package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

/**
 * Stand-in for the trySendBlocking lambda of kotlinx.coroutines (ChannelsKt) under a readable name: sends the
 * element, suspending while the channel is full; a closed channel gives a closed result.
 */
@OptIn(InternalCoroutinesApi::class)
class SendTask<E>(
    private val channel: SendChannel<E>,
    private val element: E,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ChannelResult<Unit> {
    override suspend fun invoke(scope: CoroutineScope): ChannelResult<Unit> =
        try {
            channel.send(element)
            ChannelResult.success(Unit)
        } catch (e: kotlinx.coroutines.channels.ClosedSendChannelException) {
            ChannelResult.closed(e)
        }
}
