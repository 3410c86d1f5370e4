package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** The app's dialogs. */
object Dialogs {
    /** A choice dialog: its title, its content (the options) and a cancel action that dismisses it. */
    @JvmStatic
    fun choiceDialog(onDismiss: () -> Unit, icon: Any?, title: String, testTag: String, wide: Boolean, maxWidth: Float,
        content: Any?, composer: Any?, changed: Int, defaults: Int) {
        Column(Modifier.testTag(testTag)) {
            Text(title)
            if (content != null) p1.Nodes.call(content, composer)
            Text("Cancelar", Modifier.testTag("$testTag:cancel").clickable { onDismiss() })
        }
    }
}
