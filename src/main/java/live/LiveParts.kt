@file:JvmName("LivePartsKt")

package live

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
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
    private val selection: GroupSelection?,
    private val content: lambdas.ComposableBlock,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiHelpers.LiveScreen(app, guide, selection, content, composer as runtime.ComposeContext, changed or 1, defaults)
        return Unit
    }
}

/** The live route's content for a group: the group's panel. */
class LiveContent(private val app: AppViewModel, private val selection: GroupSelection) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(group: Any?, composer: Any?, changed: Any?): Any? {
        UiHelpers.GroupPanel(app, group as String, selection, composer as runtime.ComposeContext, 0)
        return Unit
    }
}

/**
 * The live screen's body: the group tabs (the visible groups, the active one marked), then the given content
 * for the active group. A tab click selects its group.
 */
class LiveScreenContent(
    private val compact: Boolean,
    private val guide: Boolean,
    private val bandChannel: Int?,
    private val app: AppViewModel,
    private val onReminder: (Any?) -> Unit,
    private val activeGroup: String,
    private val selection: GroupSelection?,
    private val loadState: Any?,
    private val mode: Any?,
    private val content: lambdas.ComposableBlock,
    private val openers: DialogOpeners,
    private val target: GroupTarget,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Column(Modifier.fillMaxSize().testTag(if (guide) "guide:screen" else "live:screen")) {
            for (group in app.visibleGroups()) {
                val name = group.toString()
                Text(
                    if (name == activeGroup) "[$name]" else name,
                    Modifier.testTag("live:tab:$name").clickable { app.selectGroup(name) },
                )
            }
            content.invokeInScope(activeGroup, composer, 0)
        }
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
