/*
 * Keeps the arguments of one UiHelpers.FocusHost call so that the same call can be made again
 * later.
 */
package callbacks

import app.ui.helpers.UiHelpers

/** Restarts UiHelpers.FocusHost with the same arguments. */
class ModifierRestart(
    private val modifier: ui.UiModifier,
    private val provider: runtime.LocalProvider,
    private val content: lambdas.ComposableBlock,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Ignores force and passes the saved changed flags with bit 0 set.
        UiHelpers.FocusHost(modifier, provider, content, composer as runtime.ComposeContext, changed or 1)
        return Unit
    }
}
