package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import app.playback.AppViewModel

/** Parts of the live screen: the edge padding, a group's channel list and the open item's detail. */
object ScreenParts {
    /** 16 dp on narrow windows (under 600 dp), 24 dp otherwise. */
    @JvmStatic
    fun edgePadding(composer: Any?): Float {
        val width = LocalConfiguration.current?.screenWidthDp ?: 0
        return if (width in 1 until 600) 16.0f else 24.0f
    }

    /** The channels of a group, each playing its channel when clicked; the header runs the action. */
    @JvmStatic
    fun groupList(app: AppViewModel, group: String, action: (() -> Unit)?, composer: Any?, changed: Int) {
        Column(Modifier.testTag("live:group:$group")) {
            Text(group, if (action != null) Modifier.testTag("live:group:header").clickable { action() } else Modifier)
            for (item in app.visibleChannels()) {
                val channel = item as? app.catalog.Channel ?: continue
                if (!settings.GroupFilter.matches(group, channel, app.favorites(), null)) continue
                Text(
                    "${channel.number} \u00b7 ${channel.name}",
                    Modifier.testTag("live:channel:${channel.number}").clickable { app.playChannel(channel.number) },
                )
            }
        }
    }

    /** The open item of the selection, with a back action that closes it. */
    @JvmStatic
    fun groupDetail(selection: live.GroupSelection, composer: Any?, changed: Int) {
        Column(Modifier.testTag("live:detail")) {
            Text(selection.selectedItem.value?.toString() ?: "")
            Text("Voltar", Modifier.testTag("live:detail:back").clickable { selection.selectedItem.value = null })
        }
    }
}
