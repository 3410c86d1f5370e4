/*
 * Pairs a route with an integer id and a map of saved values; null route or map is rejected, and
 * the two-argument form starts with an empty HashMap.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class RouteState {

    public final int id;
    public final Route route;
    public final Map saved;

    public RouteState(int id, Route route, Map saved) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(saved, "saved");
        this.id = id;
        this.route = route;
        this.saved = saved;
    }

    public RouteState(int id, Route route) {
        this(id, route, new HashMap());
    }

}
