package main

import features.AuthState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import session.AccountStore
import session.SessionManager
import widgets.DebouncedRunner

/**
 * The app's session-level view model: the accounts, the session running now, the user signed in,
 * a start or sign-in state asked for before a session existed, and the clocks (wall time, uptime,
 * and the offset of the server's clock).
 */
class MainViewModel(
    @JvmField val accounts: AccountStore,
    @JvmField val scope: CoroutineScope,
    @JvmField val io: CoroutineContext,
    @JvmField val clock: () -> Long,
    @JvmField val uptimeClock: () -> Long,
) {
    @JvmField val session = MutableStateFlow<SessionManager?>(null)
    @JvmField var startPending = false
    @JvmField var pendingAuthState: AuthState? = null
    @JvmField var refresher: DebouncedRunner? = null
    @JvmField var clockOffset = 0L
    /** The last sync time stored for each account id. */
    @JvmField val timestamps = HashMap<String, Long>()
    @Volatile private var user: User? = null

    /** A signed-in user; expiry is the end of the subscription (ms; 0 or less: none known). */
    class User(val name: String, val expiry: Long)

    fun activeSession(): SessionManager? = session.value

    fun currentUser(): User? = user

    fun signIn(user: User?) {
        this.user = user
    }

    /** A refresh is due once the subscription ends within a day. */
    fun isRefreshDue(): Boolean {
        val expiry = user?.expiry ?: return false
        return expiry > 0L && clock() + clockOffset >= expiry - DAY_MS
    }

    fun onSessionStarted() {
        refresher?.notifyChanged()
    }

    suspend fun sleep(ms: Long) {
        delay(ms)
    }

    private companion object {
        const val DAY_MS = 86_400_000L
    }
}
