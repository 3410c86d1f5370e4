package effects

import app.playback.AppViewModel

/**
 * The live screen's launch-request effect (kind 1): a pending request is handled once, opening the reminder
 * sheet of its channel or playing the channel.
 */
class LaunchEffect(
    private val request: state.LaunchRequest?,
    private val app: AppViewModel,
    private val reminderSheet: runtime.MutableValue,
    private val completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val r = request ?: return
        if (r.handled) {
            return
        }
        r.handled = true
        if (r.reminder) {
            reminderSheet.value = r.channelNumber
        } else {
            app.playChannel(r.channelNumber)
        }
    }
}
