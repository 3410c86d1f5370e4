package sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.inCallGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.catalog.PlaybackStatus
import app.channels.ChannelSheet
import app.channels.SheetPage
import app.playback.AppViewModel
import app.loading.LoadStates
import app.playback.Area
import app.playback.PlayFailure
import app.playback2.ChannelOptionsView

/** Parts of the live screen's sheets: the screen's load state, the channel sheet and a document-picker launcher. */
object SheetParts {
    /** The screen's load state for its area (app.loading.LoadStates.rememberLoadState). */
    @JvmStatic
    fun loadState(app: AppViewModel, mode: Any?, key: Any?, composer: Any?, changed: Int, defaults: Int): PlayFailure =
        LoadStates.rememberLoadState(app, mode as Area?, key, composer as u2.g0_2, changed, defaults)

    /**
     * The options sheet of one channel (app.channels.ChannelSheet on its page: the options, "Reportar problema"
     * with its reasons, the next 24 hours); onProgram gets a programme picked from the guide page. Opened from the
     * player (fromPlayer), it opens on its report page, whose back row closes it.
     */
    @JvmStatic
    fun channelSheet(app: AppViewModel, number: Int, onDismiss: () -> Unit, onProgram: (Any?) -> Unit, fromPlayer: Boolean,
        composer: Any?, changed: Int, defaults: Int) {
        val channel = app.resolveChannel(number)
        val page = remember(number, fromPlayer) { u2.x0(if (fromPlayer) SheetPage.Report else SheetPage.Options) }
        val options = ChannelOptionsView(
            number, channel?.name ?: number.toString(), channel?.normalizedName, channel?.logoKey, null, false,
            app.accessState(number) == PlaybackStatus.Locked, app.isFavorite(number), channel != null, channel?.replay == true,
        )
        val minute = (app.clock.nowMillis() / 60_000L).toInt()
        Column(Modifier.testTag("sheet:channel")) {
            inCallGroup { c ->
                ChannelSheet(options, minute, app, ic.a_2 { onDismiss() }, number, page, ic.c_2 { onProgram(it) }, fromPlayer)
                    .d(v1.u_2.a, c, 0)
            }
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
