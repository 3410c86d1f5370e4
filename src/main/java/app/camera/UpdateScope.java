/*
 * Keeps a catalog route, the view model and changed flags so the catalog screen can be composed
 * again for that same route.
 */
package app.camera;

import app.catalog2.CatalogScreenKt;
import app.playback.AppViewModel;
import app.playback.CatalogRoute;

/** Restart of CatalogScreenKt.CatalogScreen (kind 23): composes it again for the same route. */
public final class UpdateScope implements ic.e_2 {
    public final CatalogRoute route;
    public final AppViewModel app;
    public final int changed;
    public final int kind;

    public UpdateScope(CatalogRoute route, AppViewModel app, int changed, int kind) {
        this.route = route;
        this.app = app;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Ignores the incoming changedArg and passes the stored flags with bit 1 set, so 4 becomes
        // 5.
        CatalogScreenKt.CatalogScreen(this.route, this.app, (u2.g0_2) composer, u2.r_2.G(this.changed | 1));
        return ub.n_2.a;
    }
}
