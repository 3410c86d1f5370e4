/*
 * Calls AppHelpers.subscriptionSection again with the saved app and the composer it receives. Bit
 * 0 of changed is set directly, and force is ignored.
 */
package app.restart

import app.media.AppHelpers
import app.playback.AppViewModel

/** Restarts AppHelpers.subscriptionSection with the same arguments (kind 18). */
class RestartLambda(private val app: AppViewModel, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        AppHelpers.subscriptionSection(app, composer as app.compose.UiComposer, changed or 1)
        return Unit
    }
}
