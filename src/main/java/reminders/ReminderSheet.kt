package reminders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.playback.AppViewModel

/** The reminder sheet of a channel: the channel, a watch action and a close action. */
object ReminderSheet {
    @JvmStatic
    fun show(app: AppViewModel, channelId: Int, onDismiss: () -> Unit, composer: Any?, changed: Int) {
        val channel = app.resolveChannel(channelId)
        Column(Modifier.testTag("sheet:reminder")) {
            Text("Lembrete")
            Text(if (channel != null) "${channel.number} \u00b7 ${channel.name}" else channelId.toString())
            Text("Assistir", Modifier.testTag("sheet:reminder:play").clickable {
                onDismiss()
                app.playChannel(channelId)
            })
            Text("Fechar", Modifier.testTag("sheet:reminder:close").clickable { onDismiss() })
        }
    }
}
