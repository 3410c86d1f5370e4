package app.capture;

import app.ui2.UpdateInfo;

/**
 * A settings task of the self-update, run by CaptureController.launchTask (kind 2): turns the
 * automatic update on or off (value) in the controller's state, arming or disarming the idle install.
 */
public final class FetchCallback extends ac.j_2 implements ic.e_2 {
    public final CaptureController controller;
    public final boolean value;
    public final int kind;

    public FetchCallback(CaptureController controller, boolean value, yb.c_2 completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((FetchCallback) o(scope, (yb.c_2) completion)).r(ub.n_2.a);
    }

    @Override
    public final yb.c_2 o(Object scope, yb.c_2 completion) {
        return new FetchCallback(this.controller, this.value, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        final boolean on = this.value;
        this.controller.update(info -> {
            UpdateInfo current = (UpdateInfo) info;
            return UpdateInfo.copy(current, null, 0L, null, false, false, null, on, 0xff);
        });
        if (this.controller instanceof update.Updater) {
            ((update.Updater) this.controller).armAutoUpdate();
        }
        return ub.n_2.a;
    }
}
