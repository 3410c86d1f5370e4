package app.home;

import app.guide.ui.ScrollStatePersister;
import app.playback.RouteState;

/**
 * Effect of the home screen (kind 0): keeps the scroll position in the route's saved state under
 * "home:scroll" (ScrollStatePersister kind 1), written again each time the position changes, so the home
 * reopens where it was left.
 */
public final class SaveScrollEffect implements ic.e_2 {
    public final p1.u1_2 scrollState;
    public final RouteState store;
    public final Object continuation;
    public final int kind;

    public SaveScrollEffect(p1.u1_2 scrollState, RouteState store, Object continuation, int kind) {
        this.scrollState = scrollState;
        this.store = store;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        kotlinx.coroutines.flow.Flow positions = u2.r_2.F(() -> Integer.valueOf(scrollState.d()));
        return positions.collect(new ScrollStatePersister(store, 1), (kotlin.coroutines.Continuation) continuation);
    }
}
