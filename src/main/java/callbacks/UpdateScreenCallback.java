package callbacks;

import app.playback.AppViewModel;
import update.ui.UpdateScreens;
import update.ui.UpdateState;

/**
 * Restart lambda of UpdateScreens.UpdateDialog (kind 19): composes the update dialog again for the
 * same app model and update state.
 */
public final class UpdateScreenCallback implements ic.e_2 {
    public final AppViewModel app;
    public final UpdateState ui;
    public final int changed;
    public final int kind;

    public UpdateScreenCallback(AppViewModel app, UpdateState ui, int changed, int kind) {
        this.app = app;
        this.ui = ui;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        UpdateScreens.UpdateDialog(app, ui, (u2.Composer) composer, u2.r_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
