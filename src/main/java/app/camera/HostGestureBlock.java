package app.camera;

/**
 * The gestures of a Host (kind 0), run in their own coroutine scope: it reads the host's current
 * value when a gesture starts. With no pointer events in this runtime, the block ends at once.
 */
public final class HostGestureBlock extends ac.j_2 implements ic.e_2 {
    public final Object pointerScope;
    public final Host host;
    public final int kind;

    public HostGestureBlock(Object pointerScope, Host host, yb.c_2 completion, int kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((HostGestureBlock) o(scope, (yb.c_2) completion)).r(ub.n_2.a);
    }

    @Override
    public final yb.c_2 o(Object scope, yb.c_2 completion) {
        return new HostGestureBlock(this.pointerScope, this.host, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return ub.n_2.a;
    }
}
