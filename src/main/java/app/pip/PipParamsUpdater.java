package app.pip;

import android.os.Build;
import app.playback.AppViewModel;
import app.playback.MediaSessionCallback;
import app.session.AppHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine bodies of the picture-in-picture controller, picked by kind. Kind 1 runs for the life of
 * the activity (launched by PipLifecycle in its lifecycle scope): once a second it gives the
 * activity the PiP parameters of the current state (aspect, play/pause and channel buttons,
 * auto-enter), so the window is ready when the user leaves the app.
 */
public final class PipParamsUpdater extends ac.j_2 implements ic.e_2 {
    /** Milliseconds between two updates of the parameters. */
    public static final long PERIOD_MS = 1000L;

    public final PipController controller;
    public final int kind;

    public PipParamsUpdater(PipController controller, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PipParamsUpdater) o(scope, (Continuation) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object value, Continuation completion) {
        return new PipParamsUpdater(controller, completion, kind);
    }

    /** Gives the activity the parameters of the current state (when PiP is supported and an app model exists). */
    private void update() {
        MediaSessionCallback session = AppHolder.session;
        AppViewModel app = session != null ? session.host : null;
        if (app == null || !controller.pipSupported || Build.VERSION.SDK_INT < 26) {
            return;
        }
        controller.activity.setPictureInPictureParams(controller.buildParams(controller.readState(app)));
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 1) {
            throw new IllegalStateException("app.pip.PipParamsUpdater kind " + kind);
        }
        // Each resumption after the delay updates once more and waits again, until the scope ends.
        while (true) {
            update();
            Object suspended = kotlinx.coroutines.DelayKt.delay(PERIOD_MS, this);
            if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        }
    }
}
