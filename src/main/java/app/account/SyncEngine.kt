package app.account

import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the account's profiles in step with the backend while the session runs: trySync asks the
 * backend whether its profiles changed since the version held (checkProfiles) and, when they did,
 * reads them (getProfiles) into the session. A backend without profile support (code 2008) turns
 * syncing off for the session (local only). The keep-alive tasks (KeepAliveCoroutine.kt) call it
 * on their timers.
 */
class SyncEngine(
    @JvmField val session: SessionController,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField var enabled = true
    @JvmField var autoSync = true
    /** A push (delayed sync) is waiting; cleared when it ran or was cancelled. */
    @JvmField var pushing = false
    /** The running keep-alive job, if any. */
    @JvmField var resetJob: uc.k1_2? = null
    /** Spans [from, to) of server time when syncing was paused; to is Long.MAX_VALUE while open. */
    @JvmField val blockedRanges = ArrayList<LongArray>()
    @JvmField val dispatcher = SyncDispatcher()
    /** The profiles version last read, 0 before the first. */
    @JvmField var profilesVersion = 0L
    @JvmField var profiles: ProfilesBundle? = null
    @JvmField var localOnly = false
    @JvmField var online = false
    @JvmField var lastSyncTime = Long.MIN_VALUE / 2

    fun now(): Long = System.currentTimeMillis()

    fun estimateServerTime(): Long = session.serverTime()

    fun getConnectionState(): ConnectionMode = when {
        localOnly -> ConnectionMode.LocalOnly
        online -> ConnectionMode.Online
        else -> ConnectionMode.Unknown
    }

    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /** Checks the backend's profiles and reads them when they changed; true when it got through. */
    suspend fun trySync(): Boolean {
        if (!enabled || localOnly || session.authToken == null) return false
        lastSyncTime = now()
        return try {
            val check = session.api.checkProfiles(profilesVersion)
            online = true
            if (!check.same || profiles == null) {
                val bundle = session.api.getProfiles()
                profiles = bundle
                profilesVersion = check.version
                session.changed()
            }
            true
        } catch (e: ApiException) {
            if (e.code == 2008) localOnly = true
            session.error = e
            false
        }
    }

    /** The sync a push asked for; allowRefresh also reloads the catalog after it. */
    suspend fun runDelayedSync(allowRefresh: Boolean) {
        pushing = false
        trySync()
        if (allowRefresh) session.reloadData(false)
    }
}

/** Spreads the keep-alive timers of many devices: a random wait below [baseMillis]. */
class SyncDispatcher {
    fun jitter(baseMillis: Long): Long = if (baseMillis <= 0L) 0L else Random.nextLong(baseMillis)
}
