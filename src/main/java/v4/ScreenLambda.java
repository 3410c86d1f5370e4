package v4;

import app.playback.AppViewModel;
import app.playback.ProfileEditRoute;
import app.profiles.ProfileScreensKt;

/**
 * A route body that app.nav2.RouteScreens caches (cachedScreen18), invoked as (route, app,
 * composer, changed). Kind 12 (the only one) is the profile editor (ProfileEditRoute, the one
 * route with a screen of its own that the other cached bodies leave out).
 */
public final class ScreenLambda implements ic.g_2 {
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object route, Object app, Object composer, Object changed) {
        ProfileScreensKt.profileEditRoute((ProfileEditRoute) route, (AppViewModel) app, (u2.g0_2) composer,
                ((Number) changed).intValue());
        return ub.n_2.a;
    }
}
