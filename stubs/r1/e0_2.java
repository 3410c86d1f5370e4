package r1;

/**
 * Stand-in for the suspend block of Compose's detectDragGestures (androidx.compose.foundation.gestures): holds the
 * drag callbacks; with no pointer events here, it waits until cancelled.
 */
public final class e0_2 extends ac.j_2 implements ic.e_2 {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final int kind;

    public e0_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, yb.c_2 completion, int kind) {
        super(2, completion);
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((e0_2) o(scope, (yb.c_2) completion)).r(ub.n_2.a);
    }

    @Override
    public yb.c_2 o(Object value, yb.c_2 completion) {
        return new e0_2(onDragStart, onDrag, onDragEnd, onDragCancel, completion, kind);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return ub.n_2.a;
    }
}
