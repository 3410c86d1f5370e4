package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Route-change listener of the navigation controller. Kind 3 is the default listener that a new
 * controller starts with: it accepts every route and does nothing more.
 */
public final class RouteCallback implements ic.Function1 {
    public final int kind;

    public RouteCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        if (!(route instanceof Route)) {
            throw new IllegalArgumentException("not a route: " + route);
        }
        return Unit.INSTANCE;
    }
}
