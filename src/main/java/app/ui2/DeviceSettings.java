package app.ui2;

import app.nav2.BlockTypePredicate;
import app.nav2.MaintenanceTask;
import app.nav2.RouteEntry;
import app.nav2.RouteScreens;
import app.nav2.ScreenContentRenderer;
import app.session.AppHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Zero-argument factories (R8 merged them; kind picks the body). Kind 5 is the session scope that
 * MainActivity hands to the provider setup: it gives the process-wide coroutine scope on the main
 * thread (AppHolder.scope). Kinds 17 (the route groups of app.nav2.RouteRegistry) and 18 (the home
 * route's default handler of app.nav2.RouteDefaults) belong to the route tables.
 */
public final class DeviceSettings implements ic.a_2 {
    public final int kind;

    public DeviceSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                return AppHolder.scope;
            case 17:
                return routeGroups();
            case 18:
                // The home route's handler when no screen provides one: draws nothing.
                return new DeviceSettingsHomeHandler();
            default:
                throw new IllegalStateException("DeviceSettings kind " + this.kind + " is not written yet");
        }
    }

    /**
     * Route groups of app.nav2.RouteRegistry. A filter id and a renderer id that serve the same
     * route type differ for four types (BlockTypePredicate 8..11 are Splash, StreamTrack, Limit,
     * Subscription; ScreenContentRenderer draws them under 11, 8, 9, 10), so each entry pairs them
     * by route type. No entry overrides the chrome (screen is null): AppScaffoldKt.BottomNav's own
     * rules decide it. The first group (sign-in) draws the message banners (RouteScreens.cachedScreen20)
     * above every screen.
     */
    private static List routeGroups() {
        List signIn = Arrays.asList(
                entry(8, 11), // SplashRoute
                entry(12, 12), // LoginChoice
                entry(13, 13), // Login
                entry(4, 4), // CodeLoginRoute
                entry(5, 5), // OpenItem
                entry(6, 6), // ProfilesRoute
                entry(10, 9), // LimitRoute
                entry(11, 10), // SubscriptionRoute
                // The profile editor: no filter id tests ProfileEditRoute; its body is RouteScreens.cachedScreen18.
                new RouteEntry(route -> route instanceof app.playback.ProfileEditRoute, null, RouteScreens.cachedScreen18));
        List browse = Arrays.asList(
                homeEntry(), // HomeRoute
                liveListEntry(), // LiveList
                entry(2, 2), // CatalogRoute
                entry(0, 0), // DetailsRoute
                entry(1, 1), // SearchRoute
                entry(16, 16), // GuideRoute
                entry(14, 14), // ChannelRef2
                entry(15, 15), // AssetRef
                entry(7, 7), // VodRoute
                entry(3, 3), // DownloadsRoute
                entry(9, 8), // StreamTrack
                entry(17, 17), // SettingsRoute
                recordingsEntry(), // RecordingsRoute
                historyEntry()); // WatchHistory
        List live = Arrays.asList(liveEntry()); // LivePlayer
        List groups = new ArrayList(3);
        groups.add(new MaintenanceTask(signIn, RouteScreens.cachedScreen20));
        groups.add(new MaintenanceTask(browse, null));
        groups.add(new MaintenanceTask(live, null));
        return groups;
    }

    /** The live player's entry: a LivePlayer route is drawn by app.player2.PlayerScreenKt.PlayerRoute. */
    private static RouteEntry liveEntry() {
        ic.c_2 handles = route -> Boolean.valueOf(route instanceof app.playback.LivePlayer);
        e3.e_2 content = new e3.e_2(0x52_00_40, false, (ic.g_2) (route, vm, composer, changed) -> {
            app.player2.PlayerScreenKt.PlayerRoute((app.playback.LivePlayer) route, (app.playback.AppViewModel) vm,
                    (u2.g0_2) composer, ((Number) changed).intValue());
            return ub.n_2.a;
        });
        return new RouteEntry(handles, null, content);
    }

    /** A channel's recordings (RecordingsRoute): app.tvbus.ui.TvScreenHelpers.RecordingsScreen (header, channel, list). */
    private static RouteEntry recordingsEntry() {
        ic.c_2 handles = route -> Boolean.valueOf(route instanceof app.playback.RecordingsRoute);
        e3.e_2 content = new e3.e_2(0x52_00_42, false, (ic.g_2) (route, vm, composer, changed) -> {
            app.tvbus.ui.TvScreenHelpers.INSTANCE.RecordingsScreen((app.playback.RecordingsRoute) route, (app.playback.AppViewModel) vm);
            return ub.n_2.a;
        });
        return new RouteEntry(handles, null, content);
    }

    /** A profile's watch history (WatchHistory): app.settings.WatchHistoryScreen (the profile's page, with its history). */
    private static RouteEntry historyEntry() {
        ic.c_2 handles = route -> Boolean.valueOf(route instanceof app.playback.WatchHistory);
        e3.e_2 content = new e3.e_2(0x52_00_43, false, (ic.g_2) (route, vm, composer, changed) -> {
            app.settings.WatchHistoryScreen.render((app.playback.WatchHistory) route, (app.playback.AppViewModel) vm,
                    (u2.g0_2) composer, 0);
            return ub.n_2.a;
        });
        return new RouteEntry(handles, null, content);
    }

    /** The home route: app.home.HomeScreenKt.HomeScreen (hero and rails). */
    private static RouteEntry homeEntry() {
        ic.c_2 handles = route -> Boolean.valueOf(app.playback.HomeRoute.INSTANCE.equals(route));
        e3.e_2 content = new e3.e_2(0x52_00_41, false, (ic.g_2) (route, vm, composer, changed) -> {
            // As RouteScreens.routeContent does for the home route: the scaffold's handler draws the
            // registry's overlays (the provider's message banners) above the screen.
            ((ic.e_2) ((u2.g0_2) composer).j(app.nav2.RouteDefaults.defaultHandler)).g(composer, 0);
            // The flags carry the route (bits 1-3) and the app (bits 4-6); the screen takes the app's.
            app.home.HomeScreenKt.HomeScreen((app.playback.AppViewModel) vm, (u2.g0_2) composer,
                    (((Number) changed).intValue() >> 3) & 14);
            return ub.n_2.a;
        });
        return new RouteEntry(handles, null, content);
    }

    /** The live channels route: app.ui.helpers.UiHelpers.LiveRoute (the channel list with its groups). */
    private static RouteEntry liveListEntry() {
        ic.c_2 handles = route -> Boolean.valueOf(app.playback.LiveList.INSTANCE.equals(route));
        e3.e_2 content = new e3.e_2(0x52_00_44, false, (ic.g_2) (route, vm, composer, changed) -> {
            app.ui.helpers.UiHelpers.LiveRoute((app.playback.AppViewModel) vm, (runtime.ComposeContext) composer,
                    (((Number) changed).intValue() >> 3) & 14);
            return ub.n_2.a;
        });
        return new RouteEntry(handles, null, content);
    }

    private static RouteEntry entry(int filter, int renderer) {
        BlockTypePredicate handles = new BlockTypePredicate(filter);
        e3.e_2 content = new e3.e_2(0x52_00_00 + renderer, false, new ScreenContentRenderer(renderer));
        return new RouteEntry(handles, null, content);
    }

    /** Kind 18's value: a composable (composer, flags) that emits nothing. */
    private static final class DeviceSettingsHomeHandler implements ic.e_2 {
        @Override
        public Object g(Object composer, Object flags) {
            return ub.n_2.a;
        }
    }
}
