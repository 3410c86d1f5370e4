@file:JvmName("PickerRoutesKt")

package app.dialogs

import androidx.compose.runtime.MutableState
import app.playback.AppViewModel
import app.playback.Route

/**
 * Closes the profile picker: the pending choice is cleared and the dialog named dialogId leaves the app's
 * dialog slot; with clearPending false the pending choice is kept.
 */
fun dismissPicker(app: AppViewModel, dialogId: String, pending: MutableState<Any?>, clearPending: Boolean) {
    if (clearPending) {
        pending.value = null
    }
    app.clearDialog(dialogId)
}

/** Opens the route the picker was asked for, on top of the current one. */
fun applyRoute(app: AppViewModel, route: Route) {
    app.navigator.navigate(route)
}
