/*
 * Called with a composer, re-runs UiHelpers.SettingsPanel with the captured arguments and returns
 * Unit.
 */
package panels

import app.playback.AppViewModel
import app.ui.helpers.UiHelpers

/** Restarts UiHelpers.SettingsPanel with the same arguments. */
class SettingsRestart(
    private val app: AppViewModel,
    private val model: prefsui.SettingsModel?,
    private val modifier: ui.UiModifier,
    private val editable: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed gets its lowest bit set before the call, so 4 becomes 5 and 5 stays 5.
        UiHelpers.SettingsPanel(app, model, modifier, editable, composer as runtime.ComposeContext, changed or 1)
        return Unit
    }
}
