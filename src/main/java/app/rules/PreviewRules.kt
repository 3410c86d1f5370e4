@file:JvmName("PreviewRulesKt")

package app.rules

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import app.catalog.PlaybackStatus
import app.playback.AppViewModel
import app.playback.AssetRef
import app.playback.LiveTarget
import app.player.MediaPlayerController

/** The badge a channel preview shows for a playback status: its label and tint (Ok shows none). */
enum class StatusBadge(val label: String, val tint: Color) {
    Ok("", Color.Unspecified),
    OffPackage("Fora do pacote", Color(0xFFF5A524.toInt())),
    OffAir("Fora do ar", Color(0xFF8B8D98.toInt())),
    Locked("Bloqueado", Color(0xFFE5484D.toInt())),
    NoNetwork("Sem internet", Color(0xFF8B8D98.toInt())),
}

fun statusBadge(status: PlaybackStatus): StatusBadge = StatusBadge.values()[status.ordinal]

/** Whether a channel can be played, by the app's rules (package, parental lock, network). */
fun playbackStatus(app: AppViewModel, channelId: Int): PlaybackStatus = AppViewModel.stateOf(app, channelId, 0)

private fun controller(app: AppViewModel): MediaPlayerController? = app.getPlayer() as? MediaPlayerController

/** Whether the shared player's source is the target's live stream. */
private fun onTarget(app: AppViewModel, ref: AssetRef): Boolean = app.getPlayer()?.playbackState?.source == LiveTarget(ref.channel)

/** Whether the preview player shows video for the target (only an active preview plays). */
fun isPlaying(app: AppViewModel, ref: AssetRef, active: Boolean): Boolean = active && controller(app)?.hasVideo() == true && onTarget(app, ref)

/** Whether the player waits for data for the target: a prepared session on it with no video yet. */
fun isBuffering(app: AppViewModel, ref: AssetRef): Boolean {
    val player = controller(app) ?: return false
    return (player.stats()?.sessionId ?: 0) != 0 && !player.hasVideo() && onTarget(app, ref)
}

/** Whether the player holds the target without a session (it was asked to play and has not started). */
fun isHolding(app: AppViewModel, ref: AssetRef): Boolean {
    val player = controller(app) ?: return false
    return player.stats() == null && !player.hasVideo()
}

/**
 * The state of one channel's preview: started, it prepares the player on the channel (or on its fallback
 * feed when the channel itself cannot play); the flags tell the preview what to show.
 */
class ChannelPreviewState(private val app: AppViewModel, private val channelId: Int, private val scope: Any?) {
    val fallbackChannelId: MutableIntState = mutableIntStateOf(-1)
    val showFallback: MutableState<Boolean> = mutableStateOf(false)
    val unsupportedFormat: MutableState<Boolean> = mutableStateOf(false)
    val offAir: MutableState<Boolean> = mutableStateOf(false)
    private var started = false

    fun currentStatus(): PlaybackStatus = playbackStatus(app, channelId)

    fun start() {
        started = true
        val status = currentStatus()
        offAir.value = status == PlaybackStatus.OffAir
        val player = controller(app) ?: return
        if (status == PlaybackStatus.Ok) {
            player.prepare(AssetRef(app.resolveChannelId(channelId)))
            return
        }
        val fallback = app.fallbackChannel(channelId)
        if (fallback != null && playbackStatus(app, fallback.number) == PlaybackStatus.Ok) {
            fallbackChannelId.intValue = fallback.number
            showFallback.value = true
            player.prepare(AssetRef(fallback.number))
        }
    }

    fun stop() {
        started = false
        showFallback.value = false
    }

    /** "Mostrando <name>" while the fallback feed plays, else null. */
    fun fallbackLabel(): String? {
        if (!showFallback.value) return null
        val channel = app.resolveChannel(fallbackChannelId.intValue) ?: return null
        return "Mostrando " + channel.name
    }
}
