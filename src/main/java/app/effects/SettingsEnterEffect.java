package app.effects;

import app.playback.AppViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import update.ui.UpdateState;

/**
 * Effects of the settings screen (R8 merged them; kind picks the role). Kind 1 runs when the
 * settings screen opens (keyed on the view model): the update section's install permission is
 * checked again, since the user may have granted it in the system settings meanwhile.
 */
public final class SettingsEnterEffect extends ac.j_2 implements ic.e_2 {
    public final AppViewModel app;
    public final int kind;

    public SettingsEnterEffect(AppViewModel app, Continuation completion, int kind) {
        super(2, completion);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SettingsEnterEffect) o(scope, (Continuation) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object value, Continuation completion) {
        return new SettingsEnterEffect(app, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object state = app.updateInfo;
        if (kind == 1 && state instanceof UpdateState) {
            ((UpdateState) state).refreshPermissionState();
        }
        return Unit.INSTANCE;
    }
}
