/*
 * Wraps SyncManager operations, imported as SyncEngine, as suspendable tasks that wait and then
 * sync. Waits come from sync.delay, and some of them use dispatcher.jitter.
 */
package app.account

import app.account.SyncManager as SyncEngine

public class KeepAliveBeforeSync(
    private val sync: SyncEngine,
) {
    public suspend fun invoke() {
        try {
            sync.delay(2_000L)
        } finally {
            sync.pushing = false
        }
        sync.runDelayedSync(allowRefresh = false)
    }
}

public class TrySyncTask(
    private val sync: SyncEngine,
) {
    public suspend fun invoke() {
        sync.trySync()
    }
}

public class RetrySyncAfterDelay(
    private val sync: SyncEngine,
) {
    public suspend fun invoke() {
        sync.delay(
            sync.dispatcher.jitter(baseMillis = 30_001L),
        )
        sync.trySync()
    }
}

public class ResyncTask(
    private val sync: SyncEngine,
) {
    public suspend fun invoke() {
        sync.trySync()
    }
}

public class KeepAliveLoop(
    private val sync: SyncEngine,
) {
    public suspend fun invoke() {
        // Syncs periodically until the connection falls back to local-only mode.
        while (true) {
            // Each wait is a jittered 40,001 ms base plus a fixed 100,000 ms, and the state is
            // checked only after the wait.
            sync.delay(
                sync.dispatcher.jitter(baseMillis = 40_001L) + 100_000L,
            )
            if (sync.getConnectionState() == ConnectionMode.LocalOnly) {
                break
            }
            sync.trySync()
        }
    }
}
