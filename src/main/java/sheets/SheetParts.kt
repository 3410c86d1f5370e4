package sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.playback.AppViewModel
import app.playback.ReadyState

/** Parts of the live screen's sheets: the screen's load state, the channel sheet and a document-picker launcher. */
object SheetParts {
    /** Ready once the app has channels to show; null while they load. */
    @JvmStatic
    fun loadState(app: AppViewModel, mode: Any?, key: Any?, composer: Any?, changed: Int, defaults: Int): Any? =
        if (app.visibleChannels().isEmpty()) null else ReadyState.INSTANCE

    /** The sheet of one channel: its name, a play action, the programme action and a close action. */
    @JvmStatic
    fun channelSheet(app: AppViewModel, number: Int, onDismiss: () -> Unit, onProgram: (Any?) -> Unit, compact: Boolean,
        composer: Any?, changed: Int, defaults: Int) {
        val channel = app.resolveChannel(number)
        Column(Modifier.testTag("sheet:channel")) {
            Text(if (channel != null) "${channel.number} \u00b7 ${channel.name}" else number.toString())
            Text("Assistir", Modifier.testTag("sheet:channel:play").clickable {
                onDismiss()
                app.playChannel(number)
            })
            Text("Fechar", Modifier.testTag("sheet:channel:close").clickable { onDismiss() })
        }
    }

    /** A launcher registered with the hosting activity for the contract; its result goes to the handler. */
    @JvmStatic
    fun rememberLauncher(contract: h.a_2, handler: (Any?) -> Unit, composer: Any?, changed: Int): Any? {
        var context: android.content.Context? = LocalContext.current
        while (context is android.content.ContextWrapper && context !is c.j_2) {
            context = context.baseContext
        }
        val activity = context as? c.j_2 ?: return null
        return remember(activity, contract) { activity.h(handler, contract) }
    }
}
