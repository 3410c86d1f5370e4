/*
 * Runs one of two suspend tasks on a PlaybackController, chosen by kind: 0 forwards a flow into a
 * controller collector, and any other kind is a 15-second stall timer that then picks a recovery
 * path.
 */
package app.playback2

import logic.PlaybackController
import app.playback2.StateSupplier as PlaybackSnapshot
import events.ControllerEventCollector
import kotlinx.coroutines.delay

internal class StallWatchdog(
    private val kind: Int,
    private val owner: PlaybackController,
) {
    suspend operator fun invoke() = when (kind) {
        0 -> {
            u2.r_2.F(PlaybackSnapshot(owner, 1)).collect(ControllerEventCollector(7, owner))
        }
        else -> {
            delay(15_000L)
            // Both retry fields are cleared after the wait and before any recovery branch runs.
            owner.retryJob = null
            owner.retryKey = null
            if (owner.canAutoResume()) {
                owner.autoResume()
            } else if (owner.getLiveState().isLive()) {
                owner.handleStall(FailureKind.Stall)
            } else {
                owner.setPending(true)
            }
        }
    }
}
