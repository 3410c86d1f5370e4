package t1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8-merged suspend lambda (interactions, state, completion, kind), the home hero's LaunchedEffect block: it
 * collects the pager's interactions and keeps state true while one is going on (from an interaction until the one
 * that ends it, an Unfocus here). An interaction source that is not a flow emits nothing to collect.
 */
public final class e_2 extends ac.j_2 implements ic.e_2 {
    public final l_2 interactions;
    public final u2.x0 state;
    public final int kind;
    private int label;

    public e_2(l_2 interactions, u2.x0 state, Continuation completion, int kind) {
        super(2, completion);
        this.interactions = interactions;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((e_2) o(scope, (Continuation) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object value, Continuation completion) {
        return new e_2(interactions, state, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0 && interactions instanceof kotlinx.coroutines.flow.Flow) {
            label = 1;
            Object collected = ((kotlinx.coroutines.flow.Flow) interactions).collect((interaction, next) -> {
                state.setValue(Boolean.valueOf(!(interaction instanceof g_2)));
                return Unit.INSTANCE;
            }, this);
            if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
