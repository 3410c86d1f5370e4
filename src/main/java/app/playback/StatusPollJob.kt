/*
 * Looks up a playable serial for deviceId and acts only if the session object is unchanged and the
 * top navigator entry is a VodRoute keyed by deviceId. A serial with no expiry starts
 * playDownload. A serial while items are unlocked resets the controller. Every other case runs
 * onFallback.
 */
package app.playback

import app.account.PlaybackController
import app.download.CacheManager
import app.session.SessionState

class StatusPollJob(
    private val repository: CacheManager,
    private val deviceId: String,
    private val viewModel: AppViewModel,
    private val expectedSession: SessionState,
    private val sessionListener: SessionListener,
    private val startedAt: Long,
    private val onFallback: () -> Unit,
) {
    suspend operator fun invoke() {
        // The lookup runs before the session and route checks, so it happens even when the job
        // then exits.
        val serial = repository.findPlayable(deviceId)

        // Only act while the same session is active and the VOD screen for this item is on top
        if (viewModel.sessionState !== expectedSession) return
        // Any top route that is not a VodRoute yields null, which fails the key check below.
        val key = (fun(): VodRoute? {
            val topEntry = viewModel.navigator.currentEntry().route
            return when (topEntry) {
                is VodRoute -> topEntry
                else -> null
            }
        })()
        if (key?.key != deviceId) return
        // The expiry check comes first, so a serial without expiry plays even when items are
        // unlocked.
        when {
            serial != null && repository.getExpiry(serial) == null ->
                (sessionListener as PlaybackController).playDownload(deviceId, startedAt, serial)
            serial != null && viewModel.hasUnlockedItems() ->
                (sessionListener as PlaybackController).resetState()
            else -> onFallback()
        }
    }
}
