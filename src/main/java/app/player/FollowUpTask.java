package app.player;

import app.capture.CaptureController;
import app.ui2.UpdateFailed;
import app.ui2.UpdateProgress;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The watch that follows an install (kind 1): if the system installer has not answered within
 * TIMEOUT_MS (the install still in progress), the install is marked failed so the screens can
 * offer it again.
 */
public final class FollowUpTask extends ac.j_2 implements ic.e_2 {
    public static final long TIMEOUT_MS = 120_000L;

    public final CaptureController controller;
    public final int kind;
    private int label;

    public FollowUpTask(CaptureController controller, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((FollowUpTask) o(scope, (Continuation) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object value, Continuation completion) {
        return new FollowUpTask(controller, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = kotlinx.coroutines.DelayKt.delay(TIMEOUT_MS, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        if (controller.getInfo().installStatus == UpdateProgress.INSTANCE) {
            InstallTask.setStatus(controller, UpdateFailed.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
