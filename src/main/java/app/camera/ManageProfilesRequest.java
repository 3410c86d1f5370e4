/*
 * Restarts the profiles screen: g calls ManageProfilesScreen again with the stored route and app
 * model and the composer it receives.
 */
package app.camera;

import app.playback.AppViewModel;
import app.playback.ProfilesRoute;
import app.profiles.ProfileScreensKt;

/** Restart of the profiles route screen (kind 8): re-runs ProfileScreensKt.ManageProfilesScreen. */
public final class ManageProfilesRequest implements ic.e_2 {
    public final ProfilesRoute route;
    public final AppViewModel app;
    public final int changed;
    public final int kind;

    public ManageProfilesRequest(ProfilesRoute route, AppViewModel app, int changed, int kind) {
        this.route = route;
        this.app = app;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // No kind is checked here, and the stored flags go through with their lowest bit set.
        ProfileScreensKt.ManageProfilesScreen(this.route, this.app, (u2.g0_2) composer, u2.r_2.G(this.changed | 1));
        return ub.n_2.a;
    }
}
