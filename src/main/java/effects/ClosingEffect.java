/*
 * Runs as a restartable coroutine body. When the update state's closing flag is true, it waits
 * CLOSE_DELAY_MS and then finishes the activity held by AppHolder together with its task. g builds
 * a fresh instance through o and starts it with r. The label records that the delay has begun, so
 * a resumed r goes straight to the finish.
 */
package effects;

import android.app.Activity;
import app.session.AppHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import update.ui.UpdateState;

/**
 * The update dialog's effect on closing (kind 23, rerun whenever closing changes): once the update
 * state is closing (the install was confirmed), the app closes after CLOSE_DELAY_MS, leaving the
 * screen to the system installer.
 */
public final class ClosingEffect extends ac.j_2 implements ic.e_2 {
    public static final long CLOSE_DELAY_MS = 1500L;

    public final UpdateState ui;
    public final int kind;
    /**
     * 0 before the delay starts, 1 once it has; a resumed call of r skips the delay only when this
     * is 1.
     */
    private int label;

    public ClosingEffect(UpdateState ui, Continuation completion, int kind) {
        super(2, completion);
        this.ui = ui;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ClosingEffect) o(scope, (Continuation) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object value, Continuation completion) {
        return new ClosingEffect(ui, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Because this check also runs on resumption, a closing flag that dropped to false during
        // the wait ends the effect without closing.
        if (!Boolean.TRUE.equals(ui.closing.getValue())) {
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            Object r = kotlinx.coroutines.DelayKt.delay(CLOSE_DELAY_MS, this);
            // On suspension the marker is returned, and the coroutine machinery calls r again once
            // the delay is over.
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        java.lang.ref.Reference ref = AppHolder.activity;
        // The reference can be unset or cleared, and then nothing is closed; finishAffinity ends
        // this activity and those below it in the same task.
        Object activity = ref != null ? ref.get() : null;
        if (activity instanceof Activity && Boolean.TRUE.equals(ui.closing.getValue())) {
            ((Activity) activity).finishAffinity();
        }
        return Unit.INSTANCE;
    }
}
