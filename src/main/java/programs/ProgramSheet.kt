package programs

import app.guide.ui.GuideScreenKt
import app.playback.AppViewModel

/** The sheet of one programme, as the live screen opens it: the guide's programme sheet (GuideScreenKt.GuideSheet). */
object ProgramSheet {
    @JvmStatic
    fun show(app: AppViewModel, program: Any, onDismiss: () -> Unit, composer: Any?, changed: Int) {
        GuideScreenKt.GuideSheet(app, program as app.catalog.Program2, onDismiss, composer as u2.g0_2, changed and 0xe)
    }
}
