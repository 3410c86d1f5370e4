/*
 * Renders the screen for one route type, chosen by an integer id fixed at construction, inside a
 * four-argument call m(route, app, composer, flags). Each branch casts the first three arguments
 * and derives an int of flags from the fourth through Builders.checkedIntValue. It fills in the
 * route and app bits the caller left empty by asking composer.f, then lets composer.W decide
 * between calling that route's cached screen in RouteScreens and calling composer.Z. Ids 0 to 16
 * each have their own branch, and every other id, 17 included, renders a SettingsRoute. All
 * branches return the same n_2.a value.
 */
package app.nav2;

import app.playback.AppViewModel;
import app.playback.CatalogRoute;
import app.playback.CodeLoginRoute;
import app.playback.DetailsRoute;
import app.playback.DownloadsRoute;
import app.playback.GuideRoute;
import app.playback.LimitRoute;
import app.playback.ChannelRef2;
import app.playback.AssetRef;
import app.playback.Login;
import app.playback.LoginChoice;
import app.playback.OpenItem;
import app.playback.ProfilesRoute;
import app.playback.Route;
import app.playback.SearchRoute;
import app.playback.SettingsRoute;
import app.playback.SplashRoute;
import app.playback.StreamTrack;
import app.playback.SubscriptionRoute;
import app.playback.VodRoute;

import util.Builders;

import u2.g0_2;

import ub.n_2;

public final class ScreenContentRenderer
implements ic.g_2 {
    /**
     * Selects the branch of m; values outside 0 to 16 all take the SettingsRoute branch.
     */
    public final int id;

    public ScreenContentRenderer(int id) {
        this.id = id;
    }

    /**
     * Arguments arrive as route, app view model, composer and a Number of caller flags, in that
     * order. Each cast throws ClassCastException on a mismatched argument. The route's cast to its
     * exact type happens only in the render branch.
     */
    @Override
    public final Object m(Object object, Object object2, Object object3, Object object4) {
        // Each id renders one route type with its screen; bits 1-3 of the flags track the route,
        // bits 4-6 the app, and the screen is skipped when nothing changed.
        switch (this.id) {
            // Id 16 renders a GuideRoute through cachedScreen17. The suffixes of the cachedScreen
            // fields do not follow the ids, so check each case's mapping before editing it.
            case 16: {
                Route guideRoute = (Route)object;
                AppViewModel app = (AppViewModel)object2;
                g0_2 composer = (g0_2)object3;
                // The route and app are passed with their labels "r" and "app" alongside the
                // fourth argument, and the returned int is what the bit tests below read as the
                // caller's flags.
                int changed = Builders.checkedIntValue((Number)object4, guideRoute, "r", app, "app");
                int dirty;
                // Values 2 and 4 (mask 6) hold the route's state. When the caller set neither,
                // composer.f is asked about the route, and its answer is stored as 4 for true or 2
                // for false, keeping the caller's other bits.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(guideRoute) ? 4 : 2) | changed;
                } else {
                    // When the caller already set 2 or 4, the route bits stay as given and
                    // composer.f is not called for the route.
                    dirty = changed;
                }
                // Values 16 and 32 (mask 48) work the same way for app: 32 for a true answer, 16
                // for false, left untouched if the caller set either.
                if ((changed & 48) == 0) {
                    dirty |= composer.f(app) ? 32 : 16;
                }
                // Mask 147 keeps values 1, 2, 16 and 128, so the second argument is false only
                // when route is marked 2, app is marked 16, 128 is set and 1 is clear. Example:
                // changed 128 with both f answers false gives dirty 146, so false is passed;
                // changed 0 gives 18, so true is passed.
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    // Mask 126 forwards values 2 through 64 and drops 1 and 128. So dirty 146
                    // reaches the screen as 18, and dirty 37 (1, route 4, app 32) reaches it as
                    // 36.
                    RouteScreens.cachedScreen17.m((GuideRoute)guideRoute, app, composer, dirty & 126);
                } else {
                    // Taken when composer.W returns false; no screen is called, and the route is
                    // never cast to GuideRoute on this path.
                    composer.Z();
                }
                // Every branch returns this same n_2.a value, so the result does not tell which
                // path ran.
                return n_2.a;
            }
            // Id 15 pairs AssetRef with cachedScreen16, with flag handling identical to the
            // GuideRoute branch above.
            case 15: {
                Route assetRef = (Route)object;
                AppViewModel app = (AppViewModel)object2;
                g0_2 composer = (g0_2)object3;
                int changed = Builders.checkedIntValue((Number)object4, assetRef, "r", app, "app");
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(assetRef) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.f(app) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RouteScreens.cachedScreen16.m((AssetRef)assetRef, app, composer, dirty & 126);
                } else {
                    composer.Z();
                }
                return n_2.a;
            }
            // Id 14 renders ChannelRef2 via cachedScreen15. A call with a route of another type
            // throws ClassCastException only if W returns true, since the cast sits inside that
            // branch.
            case 14: {
                Route channelRef2 = (Route)object;
                AppViewModel app = (AppViewModel)object2;
                g0_2 composer = (g0_2)object3;
                int changed = Builders.checkedIntValue((Number)object4, channelRef2, "r", app, "app");
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(channelRef2) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.f(app) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RouteScreens.cachedScreen15.m((ChannelRef2)channelRef2, app, composer, dirty & 126);
                } else {
                    composer.Z();
                }
                return n_2.a;
            }
            // Id 13 renders Login with cachedScreen7, one of the places where the screen number
            // falls well below the id.
            case 13: {
                Route login = (Route)object;
                AppViewModel app = (AppViewModel)object2;
                g0_2 composer = (g0_2)object3;
                int changed = Builders.checkedIntValue((Number)object4, login, "r", app, "app");
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(login) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.f(app) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RouteScreens.cachedScreen7.m((Login)login, app, composer, dirty & 126);
                } else {
                    composer.Z();
                }
                return n_2.a;
            }
            // Id 12 renders LoginChoice via cachedScreen6. Each case declares its own locals, so
            // changing one branch's bit handling leaves the others unaffected.
            case 12: {
                Route loginChoice = (Route)object;
                AppViewModel app = (AppViewModel)object2;
                g0_2 composer = (g0_2)object3;
                int changed = Builders.checkedIntValue((Number)object4, loginChoice, "r", app, "app");
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(loginChoice) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.f(app) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RouteScreens.cachedScreen6.m((LoginChoice)loginChoice, app, composer, dirty & 126);
                } else {
                    composer.Z();
                }
                return n_2.a;
            }
            // Ids 11 down to 8 render SplashRoute, SubscriptionRoute, LimitRoute and StreamTrack
            // in that order. BlockTypePredicate gives ids 8 to 11 to SplashRoute, StreamTrack,
            // LimitRoute and SubscriptionRoute, so the two classes cannot be paired by id for
            // these four types.
            case 11: {
                Route splashRoute = (Route)object;
                AppViewModel app = (AppViewModel)object2;
                g0_2 composer = (g0_2)object3;
                int changed = Builders.checkedIntValue((Number)object4, splashRoute, "r", app, "app");
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(splashRoute) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.f(app) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RouteScreens.cachedScreen5.m((SplashRoute)splashRoute, app, composer, dirty & 126);
                } else {
                    composer.Z();
                }
                return n_2.a;
            }
            // Id 10 renders SubscriptionRoute through cachedScreen14. For changed 4 with app
            // answered true, dirty becomes 36; 36 & 147 is 0, so true goes to W.
            case 10: {
                Route subscriptionRoute = (Route)object;
                AppViewModel app = (AppViewModel)object2;
                g0_2 composer = (g0_2)object3;
                int changed = Builders.checkedIntValue((Number)object4, subscriptionRoute, "r", app, "app");
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(subscriptionRoute) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.f(app) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RouteScreens.cachedScreen14.m((SubscriptionRoute)subscriptionRoute, app, composer, dirty & 126);
                } else {
                    composer.Z();
                }
                return n_2.a;
            }
            // Id 9 renders LimitRoute via cachedScreen13. A caller's value 1 stays in dirty and
            // reaches W as dirty & 1, but mask 126 keeps it from the screen.
            case 9: {
                Route limitRoute = (Route)object;
                AppViewModel app = (AppViewModel)object2;
                g0_2 composer = (g0_2)object3;
                int changed = Builders.checkedIntValue((Number)object4, limitRoute, "r", app, "app");
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(limitRoute) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.f(app) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RouteScreens.cachedScreen13.m((LimitRoute)limitRoute, app, composer, dirty & 126);
                } else {
                    composer.Z();
                }
                return n_2.a;
            }
            // Id 8 renders StreamTrack via cachedScreen12. A caller that sets 2 and 16 itself
            // skips both composer.f calls: changed 146 passes straight through as dirty 146.
            case 8: {
                Route streamTrack = (Route)object;
                AppViewModel app = (AppViewModel)object2;
                g0_2 composer = (g0_2)object3;
                int changed = Builders.checkedIntValue((Number)object4, streamTrack, "r", app, "app");
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(streamTrack) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.f(app) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RouteScreens.cachedScreen12.m((StreamTrack)streamTrack, app, composer, dirty & 126);
                } else {
                    composer.Z();
                }
                return n_2.a;
            }
            // Id 7 renders VodRoute via cachedScreen11.
            case 7: {
                Route vodRoute = (Route)object;
                AppViewModel app = (AppViewModel)object2;
                g0_2 composer = (g0_2)object3;
                int changed = Builders.checkedIntValue((Number)object4, vodRoute, "r", app, "app");
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(vodRoute) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.f(app) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RouteScreens.cachedScreen11.m((VodRoute)vodRoute, app, composer, dirty & 126);
                } else {
                    composer.Z();
                }
                return n_2.a;
            }
            // Id 6 renders ProfilesRoute via cachedScreen10.
            case 6: {
                Route profilesRoute = (Route)object;
                AppViewModel app = (AppViewModel)object2;
                g0_2 composer = (g0_2)object3;
                int changed = Builders.checkedIntValue((Number)object4, profilesRoute, "r", app, "app");
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(profilesRoute) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.f(app) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RouteScreens.cachedScreen10.m((ProfilesRoute)profilesRoute, app, composer, dirty & 126);
                } else {
                    composer.Z();
                }
                return n_2.a;
            }
            // Id 5 renders OpenItem via cachedScreen9.
            case 5: {
                Route openItem = (Route)object;
                AppViewModel app = (AppViewModel)object2;
                g0_2 composer = (g0_2)object3;
                int changed = Builders.checkedIntValue((Number)object4, openItem, "r", app, "app");
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(openItem) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.f(app) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RouteScreens.cachedScreen9.m((OpenItem)openItem, app, composer, dirty & 126);
                } else {
                    composer.Z();
                }
                return n_2.a;
            }
            // Id 4 renders CodeLoginRoute via cachedScreen8.
            case 4: {
                Route codeLoginRoute = (Route)object;
                AppViewModel app = (AppViewModel)object2;
                g0_2 composer = (g0_2)object3;
                int changed = Builders.checkedIntValue((Number)object4, codeLoginRoute, "r", app, "app");
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(codeLoginRoute) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.f(app) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RouteScreens.cachedScreen8.m((CodeLoginRoute)codeLoginRoute, app, composer, dirty & 126);
                } else {
                    composer.Z();
                }
                return n_2.a;
            }
            // Id 3 renders DownloadsRoute via cachedScreen4.
            case 3: {
                Route downloadsRoute = (Route)object;
                AppViewModel app = (AppViewModel)object2;
                g0_2 composer = (g0_2)object3;
                int changed = Builders.checkedIntValue((Number)object4, downloadsRoute, "r", app, "app");
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(downloadsRoute) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.f(app) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RouteScreens.cachedScreen4.m((DownloadsRoute)downloadsRoute, app, composer, dirty & 126);
                } else {
                    composer.Z();
                }
                return n_2.a;
            }
            // Id 2 renders CatalogRoute via cachedScreen1.
            case 2: {
                Route catalogRoute = (Route)object;
                AppViewModel app = (AppViewModel)object2;
                g0_2 composer = (g0_2)object3;
                int changed = Builders.checkedIntValue((Number)object4, catalogRoute, "r", app, "app");
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(catalogRoute) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.f(app) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RouteScreens.cachedScreen1.m((CatalogRoute)catalogRoute, app, composer, dirty & 126);
                } else {
                    composer.Z();
                }
                return n_2.a;
            }
            // Id 1 renders SearchRoute via cachedScreen3.
            case 1: {
                Route searchRoute = (Route)object;
                AppViewModel app = (AppViewModel)object2;
                g0_2 composer = (g0_2)object3;
                int changed = Builders.checkedIntValue((Number)object4, searchRoute, "r", app, "app");
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(searchRoute) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.f(app) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RouteScreens.cachedScreen3.m((SearchRoute)searchRoute, app, composer, dirty & 126);
                } else {
                    composer.Z();
                }
                return n_2.a;
            }
            // Id 0 renders DetailsRoute via cachedScreen2. The switch has no default label, so an
            // unlisted id leaves it by passing over every case.
            case 0: {
                Route detailsRoute = (Route)object;
                AppViewModel app = (AppViewModel)object2;
                g0_2 composer = (g0_2)object3;
                int changed = Builders.checkedIntValue((Number)object4, detailsRoute, "r", app, "app");
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(detailsRoute) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.f(app) ? 32 : 16;
                }
                if (composer.W(dirty & 1, (dirty & 147) != 146)) {
                    RouteScreens.cachedScreen2.m((DetailsRoute)detailsRoute, app, composer, dirty & 126);
                } else {
                    composer.Z();
                }
                return n_2.a;
            }
        }
        // Reached for id 17 and for every unlisted id, for example new ScreenContentRenderer(-1).
        // The first argument must then be a SettingsRoute for the render branch to succeed.
        Route settingsRoute = (Route)object;
        AppViewModel app = (AppViewModel)object2;
        g0_2 composer = (g0_2)object3;
        int changed = Builders.checkedIntValue((Number)object4, settingsRoute, "r", app, "app");
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(settingsRoute) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(app) ? 32 : 16;
        }
        // With changed 0 and both composer.f answers true, dirty is 36, so W gets true as its
        // second argument.
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            // SettingsRoute uses cachedScreen19, the highest-numbered screen field this class
            // touches.
            RouteScreens.cachedScreen19.m((SettingsRoute)settingsRoute, app, composer, dirty & 126);
        } else {
            composer.Z();
        }
        // Returns n_2.a whether or not the screen ran.
        return n_2.a;
    }
}
