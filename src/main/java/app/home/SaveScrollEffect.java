package app.home;

import state.UiStateStore;

/**
 * Effect of the home screen (kind 0): keeps the scroll position in the UI state store under
 * "home:scroll", written again each time the position changes, so the home reopens where it was left.
 */
public final class SaveScrollEffect implements ic.e_2 {
    public final p1.u1_2 scrollState;
    public final UiStateStore store;
    public final Object continuation;
    public final int kind;

    public SaveScrollEffect(p1.u1_2 scrollState, UiStateStore store, Object continuation, int kind) {
        this.scrollState = scrollState;
        this.store = store;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        kotlinx.coroutines.flow.Flow positions = u2.r_2.F(() -> Integer.valueOf(scrollState.d()));
        return positions.collect((value, cont) -> {
            store.values.put("home:scroll", value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}
