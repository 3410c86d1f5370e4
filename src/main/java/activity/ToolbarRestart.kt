/*
 * Called with a composer, it composes UiHelpers.ScreenSurface again with the stored view model and
 * active flag; changed goes back with its lowest bit set.
 */
package activity

import app.playback.AppViewModel
import app.ui.helpers.UiHelpers

/** Restarts UiHelpers.ScreenSurface with the same arguments. */
class ToolbarRestart(private val changed: Int, private val kind: Int, private val app: AppViewModel, private val active: Boolean) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiHelpers.ScreenSurface(app, active, composer as runtime.ComposeContext, changed or 1)
        return Unit
    }
}
