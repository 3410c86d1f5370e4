package gestures;

/**
 * The per-gesture block of the player surface (awaitEachGesture): a touch on the surface marks
 * the state (a Boolean u2.x0) as touched. With no pointer events in this runtime, the block ends at
 * once without a gesture.
 */
public final class PlayerCollector extends ac.j_2 implements ic.e_2 {
    public final u2.x0 state;

    public PlayerCollector(u2.x0 state, yb.c_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PlayerCollector) o(scope, (yb.c_2) completion)).r(ub.n_2.a);
    }

    @Override
    public final yb.c_2 o(Object scope, yb.c_2 completion) {
        return new PlayerCollector(this.state, completion);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return ub.n_2.a;
    }
}
