/*
 * Tests whether a route belongs to one route type, chosen by an integer id fixed at construction.
 * b casts its argument to Route, passes it to k_2.e with the label "it", and returns the result of
 * one instanceof check as a boxed Boolean. Ids 0 to 16 each name their own type. Every other id,
 * including the 17 held by FILTER_17, falls through to the SettingsRoute check. The static FILTER
 * fields hold ready-made instances for ids 0 to 17, and an instance holds no state but its final
 * id.
 */
package app.nav2;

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

import jc.k_2;

public final class BlockTypePredicate
implements ic.c_2 {
    /**
     * One shared instance per id 0 to 17, where the number in each field name equals its id. For
     * example FILTER_15 tests for AssetRef, and FILTER_17, having no case of its own, tests for
     * SettingsRoute.
     */
    public static final BlockTypePredicate FILTER_0 = new BlockTypePredicate(0);
    public static final BlockTypePredicate FILTER_1 = new BlockTypePredicate(1);
    public static final BlockTypePredicate FILTER_10 = new BlockTypePredicate(10);
    public static final BlockTypePredicate FILTER_11 = new BlockTypePredicate(11);
    public static final BlockTypePredicate FILTER_12 = new BlockTypePredicate(12);
    public static final BlockTypePredicate FILTER_13 = new BlockTypePredicate(13);
    public static final BlockTypePredicate FILTER_14 = new BlockTypePredicate(14);
    public static final BlockTypePredicate FILTER_15 = new BlockTypePredicate(15);
    public static final BlockTypePredicate FILTER_16 = new BlockTypePredicate(16);
    public static final BlockTypePredicate FILTER_17 = new BlockTypePredicate(17);
    public static final BlockTypePredicate FILTER_2 = new BlockTypePredicate(2);
    public static final BlockTypePredicate FILTER_3 = new BlockTypePredicate(3);
    public static final BlockTypePredicate FILTER_4 = new BlockTypePredicate(4);
    public static final BlockTypePredicate FILTER_5 = new BlockTypePredicate(5);
    public static final BlockTypePredicate FILTER_6 = new BlockTypePredicate(6);
    public static final BlockTypePredicate FILTER_7 = new BlockTypePredicate(7);
    public static final BlockTypePredicate FILTER_8 = new BlockTypePredicate(8);
    public static final BlockTypePredicate FILTER_9 = new BlockTypePredicate(9);
    /**
     * Chooses the route type that b tests; being final, it never changes after construction.
     */
    public final int id;

    /**
     * Any int is accepted without checks; an id outside 0 to 16 yields a predicate for
     * SettingsRoute.
     */
    public BlockTypePredicate(int id) {
        this.id = id;
    }

    /**
     * The cast throws ClassCastException when the argument is not a Route, before any type test
     * runs; the boolean result is autoboxed to fit the Object return type.
     */
    @Override
    public final Object b(Object object) {
        // Each id tests the given route for one route type.
        switch (this.id) {
            // Cases are listed in descending order, but each returns at once, so their order has
            // no effect on the result.
            case 16: {
                Route route = (Route)object;
                k_2.e(route, "it");
                return route instanceof GuideRoute;
            }
            case 15: {
                Route route = (Route)object;
                k_2.e(route, "it");
                return route instanceof AssetRef;
            }
            case 14: {
                Route route = (Route)object;
                k_2.e(route, "it");
                return route instanceof ChannelRef2;
            }
            case 13: {
                Route route = (Route)object;
                k_2.e(route, "it");
                return route instanceof Login;
            }
            case 12: {
                Route route = (Route)object;
                k_2.e(route, "it");
                return route instanceof LoginChoice;
            }
            // Ids 8 to 11 here test SplashRoute, StreamTrack, LimitRoute and SubscriptionRoute.
            // ScreenContentRenderer assigns those four types to ids 11, 8, 9 and 10 respectively,
            // so the same id does not pick the same type in both classes.
            case 11: {
                Route route = (Route)object;
                k_2.e(route, "it");
                return route instanceof SubscriptionRoute;
            }
            case 10: {
                Route route = (Route)object;
                k_2.e(route, "it");
                return route instanceof LimitRoute;
            }
            case 9: {
                Route route = (Route)object;
                k_2.e(route, "it");
                return route instanceof StreamTrack;
            }
            case 8: {
                Route route = (Route)object;
                k_2.e(route, "it");
                return route instanceof SplashRoute;
            }
            case 7: {
                Route route = (Route)object;
                k_2.e(route, "it");
                return route instanceof VodRoute;
            }
            case 6: {
                Route route = (Route)object;
                k_2.e(route, "it");
                return route instanceof ProfilesRoute;
            }
            case 5: {
                Route route = (Route)object;
                k_2.e(route, "it");
                return route instanceof OpenItem;
            }
            case 4: {
                Route route = (Route)object;
                k_2.e(route, "it");
                return route instanceof CodeLoginRoute;
            }
            case 3: {
                Route route = (Route)object;
                k_2.e(route, "it");
                return route instanceof DownloadsRoute;
            }
            case 2: {
                Route route = (Route)object;
                k_2.e(route, "it");
                return route instanceof CatalogRoute;
            }
            case 1: {
                Route route = (Route)object;
                k_2.e(route, "it");
                return route instanceof SearchRoute;
            }
            case 0: {
                Route route = (Route)object;
                k_2.e(route, "it");
                return route instanceof DetailsRoute;
            }
        }
        // Reached for id 17 and for any other unlisted id, so new BlockTypePredicate(42) behaves
        // exactly like FILTER_17.
        Route route = (Route)object;
        k_2.e(route, "it");
        return route instanceof SettingsRoute;
    }
}
