package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import app.catalog.PlaybackStatus
import app.channels.AccessHelpers
import app.playback.AppViewModel
import app.tvbus.ui.TvScreenHelpers

/** Parts of the live screen: the edge padding, a group's channel list and the open item's detail. */
object ScreenParts {
    /** 16 dp on narrow windows (under 600 dp), 24 dp otherwise. */
    @JvmStatic
    @Composable
    fun edgePadding(composer: Any?): Float {
        val width = LocalConfiguration.current?.screenWidthDp ?: 0
        return if (width in 1 until 600) 16.0f else 24.0f
    }

    /**
     * The channels of a group (app.tvbus.ui.TvScreenHelpers.ChannelListScreen: now and next, favourite star,
     * options); the header runs the action. A row click previews its channel, or opens the one already
     * previewed (or a locked one, which the player unlocks) in full screen.
     */
    @JvmStatic
    @Composable
    fun groupList(app: AppViewModel, group: String, action: (() -> Unit)?, composer: Any?, changed: Int) {
        Column(Modifier.testTag("live:group:$group")) {
            Text(group, if (action != null) Modifier.testTag("live:group:header").clickable { action() } else Modifier)
            TvScreenHelpers.ChannelListScreen(app, group, { channel ->
                val number = channel.number
                if (number == AccessHelpers.currentChannelId(app) ||
                    AccessHelpers.effectiveAccess(app, number) == PlaybackStatus.Locked
                ) {
                    app.enterFullScreen(number)
                } else {
                    app.setLastChannel(number)
                    app.updateSelectedChannel(number)
                }
            }, Modifier, null)
        }
    }

    /** The open item of the selection, with a back action that closes it. */
    @JvmStatic
    @Composable
    fun groupDetail(selection: app.channels.HeaderState, composer: Any?, changed: Int) {
        Column(Modifier.testTag("live:detail")) {
            Text(selection.selectedItem.value?.toString() ?: "")
            Text("Voltar", Modifier.testTag("live:detail:back").clickable { selection.selectedItem.value = null })
        }
    }
}
