/*
 * Keeps a route, the view model and changed flags, and on each call composes the profile edit
 * route again with them.
 */
package app.camera;

import app.playback.AppViewModel;
import app.playback.ProfileEditRoute;
import app.profiles.ProfileScreensKt;

/** R8-merged restart lambdas of route screens; kind 7 re-runs ProfileScreensKt.profileEditRoute. */
public final class RouteRestart implements ic.e_2 {
    public final Object route;
    public final AppViewModel app;
    public final int changed;
    public final int kind;

    public RouteRestart(Object route, AppViewModel app, int changed, int kind) {
        this.route = route;
        this.app = app;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // Kind 7 is the only kind handled. route must then be a ProfileEditRoute for the cast, and
        // changed gets bit 1 set, so 0 is passed as 1.
        if (this.kind == 7) {
            ProfileScreensKt.profileEditRoute((ProfileEditRoute) this.route, this.app, (u2.g0_2) composer,
                    u2.r_2.G(this.changed | 1));
            return ub.n_2.a;
        }
        throw new IllegalStateException("RouteRestart kind " + this.kind);
    }
}
