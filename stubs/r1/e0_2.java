package r1;

/**
 * Stand-in for the per-gesture block of Compose's detectDragGestures (androidx.compose.foundation.gestures): holds
 * the drag callbacks. Kept in a scope that takes pointer changes (e4.q0), it gets them one by one: a pointer goes
 * down, its first move starts the drag (onDragStart with the down position, then onDrag), each further move is
 * onDrag (the change and its move), the pointer going up ends it (onDragEnd); a move another detector consumed
 * cancels it (onDragCancel). No touch slop is kept.
 */
public final class e0_2 extends ac.j_2 implements ic.e_2 {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;
    public final int kind;
    /** The pointer down (its id, -1 when none) and where it went down (packed Offset); whether it drags. */
    private long down = -1;
    private long downAt;
    private boolean dragging;
    /** Another detector consumed a move of the pointer: the drag is cancelled until the pointer lifts. */
    private boolean cancelled;

    public e0_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, yb.c_2 completion, int kind) {
        super(2, completion);
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.kind = kind;
    }

    /** One pointer change of the gesture. */
    public void change(e4.w_2 change) {
        if (down < 0) {
            if (change.pressed) {
                down = change.id;
                downAt = change.c;
            }
            return;
        }
        if (change.id != down) {
            return;
        }
        if (!change.pressed) {
            if (dragging && !cancelled) {
                ((kotlin.jvm.functions.Function0) onDragEnd).invoke();
            }
            down = -1;
            dragging = false;
            cancelled = false;
            return;
        }
        if (cancelled) {
            return;
        }
        if (change.consumed) {
            cancelled = true;
            if (dragging) {
                ((kotlin.jvm.functions.Function0) onDragCancel).invoke();
            }
            return;
        }
        if (!dragging) {
            dragging = true;
            ((kotlin.jvm.functions.Function1) onDragStart).invoke(new q3.b_2(downAt));
        }
        ((kotlin.jvm.functions.Function2) onDrag).invoke(change, new q3.b_2(e4.v_2.g(change, true)));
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
