@file:JvmName("WidgetPartsKt")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.playback.AppViewModel
import app.ui.helpers.UiHelpers

/** Opens a group's detail in the live selection (kind 19). */
class ClickAction(private val kind: Int, private val selection: app.channels.HeaderState, private val group: String) : () -> Unit {
    override fun invoke() {
        selection.selectedGroup.value = group
    }
}

/** The options of a choice dialog; picking one hands it on and closes the dialog (kind 5). */
class DialogContent(private val kind: Int, private val choice: prefsui.ChoiceDialog, private val dialog: runtime.MutableValue) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Column(Modifier.testTag("choice:list")) {
            for ((value, label) in choice.options) {
                Text(
                    if (value == choice.selected) "\u2022 $label" else label,
                    Modifier.testTag("choice:$value").clickable {
                        choice.onPick(value)
                        dialog.value = null
                    },
                )
            }
        }
        return Unit
    }
}

/** The disposable effect of a focus holder (kind 26): leaving the composition releases it. */
class DisposeBlock(private val kind: Int, private val focus: host.FocusHolder) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = DisposableEffectResult { focus.release() }
}

/** Restarts UiHelpers.SettingRowItem with the same arguments. */
class RowRestart(
    private val row: app.playback2.SettingItem,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiHelpers.SettingRowItem(row, onClick, composer as runtime.ComposeContext, changed or 1)
        return Unit
    }
}

/**
 * Two merged lambdas: kind 6 restarts UiHelpers.WindowEffects; kinds 0 and 1 are the content of the screen
 * surface (1 when active), which shows the live route.
 */
class RestartBlock private constructor(
    private val kind: Int,
    private val app: AppViewModel,
    private val windowInfo: app.window.WindowInfo?,
    private val changed: Int,
    private val palette: Any?,
) : (Any?, Any?) -> Any? {
    constructor(app: AppViewModel, windowInfo: app.window.WindowInfo, changed: Int, kind: Int) :
        this(kind, app, windowInfo, changed, null)

    constructor(active: Int, app: AppViewModel, palette: Any?) : this(active, app, null, 0, palette)

    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 6) {
            UiHelpers.WindowEffects(app, windowInfo!!, composer as runtime.ComposeContext, changed or 1)
        } else if (kind == 0 || kind == 1) {
            UiHelpers.LiveRoute(app, composer as runtime.ComposeContext, 0)
        }
        return Unit
    }
}
