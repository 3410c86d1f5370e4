@file:JvmName("SettingsPartsKt")

package prefsui

import app.playback.AppViewModel
import app.ui.helpers.UiHelpers

/** The settings a panel lists: its rows, and what a click on a row does. */
interface SettingsModel {
    fun rows(): List<app.playback2.SettingItem>

    fun onClick(row: app.playback2.SettingItem, actions: actions.ActionContext)
}

/** A choice asked in a dialog: its title, the options as (value, label), the chosen one and what a pick does. */
class ChoiceDialog(
    @JvmField val title: String,
    @JvmField val options: List<Pair<String, String>>,
    @JvmField val selected: String?,
    @JvmField val onPick: (String) -> Unit,
)

/** Which setting rows are shown, and which stay enabled while their row is dimmed. */
object RowRules {
    @JvmField
    val visibleKeys: Set<String> = emptySet()

    @JvmField
    val alwaysEnabled: Set<String> = setOf("info:version", "conta:sair")
}

/** The settings panel's list content: one row per setting, a click handed to the model. */
class SettingsList(
    private val model: SettingsModel?,
    private val store: Any?,
    private val app: AppViewModel,
    private val typography: Any?,
    private val editable: Boolean,
    private val palette: Any?,
    private val actions: actions.ActionContext,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val rows = model?.rows() ?: return
        val list = scope as lazylist.RailRowScope
        list.items(rows.size, { i: Any? -> "settings:" + i }, null, object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
                val row = rows[index as Int]
                UiHelpers.SettingRowItem(row, { if (editable) model.onClick(row, actions) }, composer as runtime.ComposeContext, 0)
                return Unit
            }
        })
    }
}
