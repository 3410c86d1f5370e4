package app.player

import app.catalog.PlaybackStatus
import app.playback.AppViewModel

/** How a channel's tile plays: in the preview, or taking the full screen. */
enum class RoundMode {
    ShowInPreview,
    FullScreen,
}

/** The channel that holds the full-screen focus, or null (the app model keeps it). */
fun AppViewModel.fullScreenChannelId(): Int? = fullScreenChannel.value as Int?

/** Whether channel number i can play now (Ok, off the package, off the air, locked, no network). */
fun AppViewModel.lockState(i: Int): PlaybackStatus = accessState(i)
