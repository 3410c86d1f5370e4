/*
 * Holds two function objects that re-run a composable with arguments captured at creation. Each
 * one casts its first argument to runtime.ComposeContext and passes the saved changed flags with
 * bit 1 set. Neither reads force or kind.
 */
@file:JvmName("GroupRestartsKt")

package groups

import app.playback.AppViewModel
import app.ui.helpers.UiHelpers

/** Restarts UiHelpers.LiveRoute with the same arguments. */
class AppRestart(private val app: AppViewModel, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // A composer that is not a runtime.ComposeContext makes this cast throw
        // ClassCastException.
        UiHelpers.LiveRoute(app, composer as runtime.ComposeContext, changed or 1)
        return Unit
    }
}

/** Restarts UiHelpers.GroupPanel with the same arguments. */
class GroupRestart(
    private val app: AppViewModel,
    private val group: String,
    private val selection: app.channels.HeaderState?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiHelpers.GroupPanel(app, group, selection, composer as runtime.ComposeContext, changed or 1)
        return Unit
    }
}
