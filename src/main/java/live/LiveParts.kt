@file:JvmName("LivePartsKt")

package live

import androidx.compose.runtime.LaunchedEffect
import app.catalog.Channel
import app.playback.AppViewModel
import app.ui.helpers.UiHelpers

/** Restarts UiHelpers.LiveBand with the same arguments. */
class BandRestart(
    private val app: AppViewModel,
    private val channelId: Int?,
    private val height: Float,
    private val onPlayerEvent: (Any?) -> Unit,
    private val content: lambdas.ComposableBlock,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiHelpers.LiveBand(app, channelId, height, onPlayerEvent, content, composer as runtime.ComposeContext, changed or 1)
        return Unit
    }
}

/** Restarts UiHelpers.LiveScreen with the same arguments. */
class LiveScreenRestart(
    private val app: AppViewModel,
    private val guide: Boolean,
    private val selection: app.channels.HeaderState?,
    private val content: lambdas.ComposableBlock,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiHelpers.LiveScreen(app, guide, selection, content, composer as runtime.ComposeContext, changed or 1, defaults)
        return Unit
    }
}

/**
 * The live route's content (the body of app.channels.GuideLayout): the panel of the group the screen shows. A
 * channel's options asked for from a list row (AppViewModel.showOptions) open the screen's channel sheet.
 */
class LiveContent(private val app: AppViewModel, private val selection: app.channels.HeaderState) :
    (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, openers: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        val pending = app.getPendingDialog()
        val asked = if (pending != null && pending.kind == "channel") pending.subject as? Channel else null
        if (asked != null) {
            LaunchedEffect(pending) {
                app.clearDialog("channel")
                (openers as app.channels.BodyState).openChannel.invoke(asked.number)
            }
        }
        UiHelpers.GroupPanel(app, (target as app.channels.BodyActions).group, selection, composer as runtime.ComposeContext, 0)
        return Unit
    }
}

/**
 * Picks the live tab once the screen is ready: the first time, when the group was chosen automatically and
 * differs from the current one, the app switches to it; the tab choice is then remembered as made.
 */
class TabEffect(
    private val ready: Boolean,
    private val handled: BooleanArray,
    private val tabs: Any?,
    private val autoSelect: Boolean,
    private val app: AppViewModel,
    private val target: String,
    private val completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (!ready || handled[0]) {
            return
        }
        handled[0] = true
        if (autoSelect && app.currentGroup() != target) {
            app.selectGroup(target)
        }
    }
}
