@file:JvmName("LivePartsKt")

package live

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.catalog.Channel
import app.channels.GuideTabAction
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
 * The live screen's body: the band with the previewed channel (when one is), the group tabs ("Todos", "Favoritos" and the visible groups, the active one marked), then the given content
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
        // A channel's options asked for from a list row (AppViewModel.showOptions) open this screen's channel sheet.
        val pending = app.getPendingDialog()
        val asked = if (pending != null && pending.kind == "channel") pending.subject as? Channel else null
        if (asked != null) {
            LaunchedEffect(pending) {
                app.clearDialog("channel")
                (openers.openChannel as ic.c_2).b(asked.number)
            }
        }
        Column(Modifier.fillMaxSize().testTag(if (guide) "guide:screen" else "live:screen")) {
            // The band above the list: the previewed channel's header and live preview.
            if (bandChannel != null) {
                UiHelpers.LiveBand(app, bandChannel, BandSizes.headerMinHeight, {}, e3.e_2(0x4C_42_41, false, NoBandContent),
                    composer as runtime.ComposeContext, 0)
            }
            // The list / guide switch (GuideTabAction variant 1: 1 opens the guide, 0 the live list).
            Text(if (guide) "Lista" else "[Lista]", Modifier.testTag("live:view:list").clickable { GuideTabAction(app, 0, 1).invoke() })
            Text(if (guide) "[Guia]" else "Guia", Modifier.testTag("live:view:guide").clickable { GuideTabAction(app, 1, 1).invoke() })
            // "Todos" and "Favoritos" (the profile's starred channels) come before the lineup's groups.
            for (group in listOf("Todos", "Favoritos") + app.visibleGroups()) {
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

/** The band's row content: nothing beside the header. */
private object NoBandContent : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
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
