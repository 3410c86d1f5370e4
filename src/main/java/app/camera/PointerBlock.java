package app.camera;

/**
 * The per-gesture block of a pointer input (awaitEachGesture): kind 0 the handle drag of a text
 * selection (first the view configuration pair, second the anchor, third the handle), kind 1 the
 * tap of a text field (first its state). With no pointer events in this runtime, a block ends at
 * once without a gesture.
 */
public final class PointerBlock extends ac.j_2 implements ic.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PointerBlock(Object first, Object second, Object third, yb.c_2 completion) {
        super(2, completion);
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public PointerBlock(Object first, yb.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = null;
        this.third = null;
    }

    private PointerBlock(PointerBlock from, yb.c_2 completion) {
        super(2, completion);
        this.kind = from.kind;
        this.first = from.first;
        this.second = from.second;
        this.third = from.third;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PointerBlock) o(scope, (yb.c_2) completion)).r(ub.n_2.a);
    }

    @Override
    public final yb.c_2 o(Object scope, yb.c_2 completion) {
        return new PointerBlock(this, completion);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return ub.n_2.a;
    }
}
