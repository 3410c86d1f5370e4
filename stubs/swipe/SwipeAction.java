package swipe;

/** Stand-in for the launched block that settles a swipe state with the fling's velocity. */
public final class SwipeAction extends ac.j_2 implements ic.e_2 {
    public final SwipeState state;
    public final float velocity;

    public SwipeAction(SwipeState state, float velocity, yb.c_2 completion) {
        super(2, completion);
        this.state = state;
        this.velocity = velocity;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((SwipeAction) o(scope, (yb.c_2) completion)).r(ub.n_2.a);
    }

    @Override
    public yb.c_2 o(Object scope, yb.c_2 completion) {
        return new SwipeAction(state, velocity, completion);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Returns at once without suspending; Compose's settle is a suspend call that animates to
        // the anchor.
        state.settle(velocity);
        return ub.n_2.a;
    }
}
