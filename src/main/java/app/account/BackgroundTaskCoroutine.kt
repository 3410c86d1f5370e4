/*
 * Wraps single SessionController operations as suspendable task objects, each holding the session
 * and running one step from its invoke method. Some tasks move work onto session.dispatcher with
 * withContext before calling a top-level helper, and others call the session directly. The tasks
 * share state only through the session, such as its pendingSetting slot.
 */
package app.account

import kotlinx.coroutines.withContext

public class SyncChannelsTask(
    private val session: SessionController,
) {
    public suspend fun invoke() {
        session.syncChannels()
    }
}

public class ResyncChannelsTask(
    private val session: SessionController,
) {
    public suspend fun invoke() {
        session.syncChannels()
    }
}

public class CacheCleanupJob(
    private val session: SessionController,
) {
    public suspend fun invoke() {
        withContext(session.dispatcher) {
            cacheCleanup(0, session)
        }
    }
}

public class RefreshBrandTask(
    private val session: SessionController,
) {
    public suspend fun invoke() {
        session.refreshBrand()
    }
}

public class RunDelayedSyncTask(
    private val session: SessionController,
) {
    public suspend fun invoke() {
        session.timeSource.runDelayedSync(
            allowRefresh = true,
        )
    }
}

public class AssembleCatalogTask(
    private val session: SessionController,
) {
    public suspend fun invoke() {
        session.assembleCatalog()
    }
}

public class ApplyPendingSettings(
    private val session: SessionController,
) {
    public suspend fun invoke() {
        // Drains the pending entry, picking up any that is queued while one is applied.
        while (true) {
            val (setting, value) = session.pendingSetting ?: return
            // Clearing the slot before applying means a setting queued during applyDeviceSettings
            // is picked up on the next pass instead of being wiped afterwards.
            session.pendingSetting = null
            withContext(session.dispatcher) {
                applyDeviceSettings(session = session, type = setting, payload = value)
            }
        }
    }
}

public class ProgressPollLoop(
    private val session: SessionController,
) {
    public suspend fun invoke() {
        // Progress is checked before each sync, so a null progress at the start means no sync
        // runs; otherwise the loop repeats every 60,000 ms.
        while (session.getProgress() != null) {
            session.syncServerTime()
            session.waitForDelay(60_000L)
        }
    }
}

public class CacheCleanupThenSyncChannels(
    private val session: SessionController,
) {
    public suspend fun invoke() {
        withContext(session.dispatcher) {
            cacheCleanup(1, session)
        }
        // withContext suspends until the cleanup block returns, so syncChannels always starts
        // after cleanup finishes.
        session.syncChannels()
    }
}
