package connection

import kotlinx.coroutines.Job

/**
 * A client that connects to a host: starts in [ConnectingState]; connect(address) ends in
 * [Connected]; a failure is put in by updateState(FailedState). The job of a pending attempt, and
 * how many attempts failed, are kept.
 */
class ConnectionClient {
    private var current: Any? = ConnectingState
    @JvmField var attempts: Int = 0
    @JvmField var pendingJob: Job? = null

    /** Connected to the address. */
    data class Connected(val address: String)

    fun state(): Any? = current

    fun updateState(state: Any?) {
        current = state
    }

    fun cancelPending() {
        pendingJob?.cancel()
    }

    fun connect(address: String) {
        cancelPending()
        pendingJob = null
        current = Connected(address)
    }
}
