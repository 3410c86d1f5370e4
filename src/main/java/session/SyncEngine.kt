package session

import widgets.DebouncedRunner

/**
 * Keeps a session in step: the wall and uptime clocks, the check whether the stored snapshot has
 * expired, and a debounced runner that performs a sync after requests settle.
 */
class SyncEngine(
    @JvmField val clock: () -> Long,
    @JvmField val uptimeClock: () -> Long,
    @JvmField val expiryCheck: ic.c_2,
    @JvmField val snapshot: SessionSnapshot,
    @JvmField val runner: DebouncedRunner,
) {
    fun isExpired(): Boolean = expiryCheck.b(clock()) == true

    fun requestSync() {
        runner.notifyChanged()
    }
}
