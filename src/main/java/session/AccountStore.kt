package session

import kotlinx.coroutines.flow.MutableSharedFlow

/** The accounts on the device: a monitor that tells of account changes, and the stored credential. */
class AccountStore {
    @JvmField val monitor = Monitor()
    @JvmField val credentials = Credentials()

    /** Each change of the accounts is emitted on [changes]. */
    class Monitor {
        @JvmField val changes = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

        fun changed(account: Any?) {
            changes.tryEmit(account)
        }
    }

    /** The stored sign-in credential, if any. */
    class Credentials {
        @Volatile private var token: String? = null

        fun store(token: String?) {
            this.token = token
        }

        fun hasCredential(): Boolean = token != null
    }
}
