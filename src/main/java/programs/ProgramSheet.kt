package programs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.playback.AppViewModel

/** The sheet of one programme: its title, synopsis and a close action. */
object ProgramSheet {
    @JvmStatic
    fun show(app: AppViewModel, program: Any, onDismiss: () -> Unit, composer: Any?, changed: Int) {
        val p = program as? app.catalog.Program2
        Column(Modifier.testTag("sheet:program")) {
            Text(p?.title ?: program.toString())
            if (p?.synopsis != null) Text(p.synopsis)
            Text("Fechar", Modifier.testTag("sheet:program:close").clickable { onDismiss() })
        }
    }
}
