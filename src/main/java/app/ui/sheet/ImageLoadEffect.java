package app.ui.sheet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect bodies of the app's images, one class picked by kind. Kind 0 runs whenever the
 * image's label changes: the failure of the previous image is forgotten, so the new one is tried
 * (its artwork load sets the bitmap, or marks the failure again).
 */
public final class ImageLoadEffect extends ac.j_2 implements ic.e_2 {
    public final u2.m2_2 failed;
    public final int kind;

    public ImageLoadEffect(u2.m2_2 failed, Continuation completion, int kind) {
        super(2, completion);
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ImageLoadEffect) o(scope, (Continuation) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object value, Continuation completion) {
        return new ImageLoadEffect(failed, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (failed instanceof u2.g1_2) {
            ((u2.g1_2) failed).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
