package app.ui.sheet;

import app.nav2.RouteScreens;
import app.playback.CatalogRoute;

import kotlin.Unit;

/**
 * Semantics blocks of routed screens, picked by kind: 17 gives the catalog screen its pane title, the
 * route's title.
 */
public final class RouteClickLambda implements ic.Function1 {
    public final int kind;
    public final Object route;

    public RouteClickLambda(int kind, Object route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((s4.b0_2) receiver).a(s4.w_2.d, RouteScreens.routeTitle((CatalogRoute) route));
        return Unit.INSTANCE;
    }
}
