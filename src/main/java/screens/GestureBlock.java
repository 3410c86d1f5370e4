package screens;

/**
 * R8-merged per-gesture block of a pointer input (awaitEachGesture; kind picks the gesture): kind 0
 * a press flag (boolean[]), kind 1 a secondary click that shows the context menu (a function of the
 * click offset), kind 2 a text selection, kind 3 a drag, kind 4 the live player's swipes
 * (app.player2.GestureState). With no pointer events in this runtime, a block ends at once without
 * a gesture.
 */
public final class GestureBlock extends ac.j_2 implements ic.e_2 {
    public final Object target;
    public final int kind;

    public GestureBlock(Object target, yb.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((GestureBlock) o(scope, (yb.c_2) completion)).r(ub.n_2.a);
    }

    @Override
    public final yb.c_2 o(Object scope, yb.c_2 completion) {
        return new GestureBlock(this.target, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return ub.n_2.a;
    }
}
