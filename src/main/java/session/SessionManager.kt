package session

import features.AuthState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The running session of one account: started once, put in a sign-in state, refreshed through its
 * sync engine; its timer holds when the session is due to be refreshed. Each event goes to the
 * listener.
 */
class SessionManager(
    @JvmField val request: SessionRequest,
    @JvmField val accounts: AccountStore,
    @JvmField val syncEngine: SyncEngine,
    @JvmField val scope: CoroutineScope,
    @JvmField val io: CoroutineContext,
    private val listener: ic.c_2,
) {
    @JvmField val timer = Timer()
    @Volatile var started = false
        private set
    @Volatile var authState: AuthState? = null
        private set

    /** When the session is due (ms on the wall clock; 0 for never). */
    class Timer {
        @Volatile var deadline = 0L
            private set

        fun schedule(deadline: Long) {
            this.deadline = deadline
        }
    }

    fun start() {
        if (started) return
        started = true
        listener.b(this)
    }

    fun applyAuthState(state: AuthState) {
        authState = state
        listener.b(state)
    }

    fun refresh() {
        syncEngine.requestSync()
    }
}
