package back

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for androidx.activity.compose's OnBackInstance (one run of a predictive-back handler):
 * the back-progress events go into [progressEvents]; [onBack] runs the handler's block over them.
 */
class BackGestureInstance(
    private val predictive: Boolean,
    private val block: suspend (Flow<Any?>) -> Unit,
) {
    @JvmField val progressEvents: Channel<Any?> = Channel(Channel.BUFFERED)

    fun isPredictiveBack(): Boolean = predictive

    suspend fun onBack(progress: Flow<Any?>) {
        block(progress)
    }
}
