/*
 * Tells whether a route is top level: only the live, guide and browse routes qualify, compared by
 * equals with their singletons.
 */
package app.playback;

import common.Lock;

import kotlin.jvm.internal.Intrinsics;

import u2.n2_2;

public abstract class RouteUtilsKt {
    public static final n2_2 topLevelRouteCache = new n2_2(new Lock(15));

    public static final boolean isTopLevelRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "<this>");
        return route.equals(LiveRoute.INSTANCE) || route.equals(GuideRoute.INSTANCE) || route.equals(BrowseRoute.INSTANCE);
    }
}
