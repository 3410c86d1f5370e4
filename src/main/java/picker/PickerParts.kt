@file:JvmName("PickerPartsKt")

package picker

import app.playback.AppViewModel
import app.ui.helpers.UiHelpers

/** Restarts UiHelpers.CaptionPreview with the same arguments. */
class PreviewRestart(private val app: AppViewModel, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        UiHelpers.CaptionPreview(app, composer as runtime.ComposeContext, changed or 1)
        return Unit
    }
}

/** The settings panel's document pick (kind 18): a picked file is reported; a cancelled pick does nothing. */
class ResultHandler(private val app: AppViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val uri = result as? android.net.Uri ?: return
        AppViewModel.notify(app, "Arquivo selecionado: " + (uri.lastPathSegment ?: uri.toString()), "folder_open")
    }
}

/** When the live screen's group changes (kind 5), the open item of the selection is closed. */
class SelectionEffect(private val selection: app.channels.HeaderState?, private val completion: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        selection?.selectedItem?.value = null
    }
}
