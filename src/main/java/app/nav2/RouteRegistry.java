/*
 * Keeps a list of route groups and walks it for two jobs: drawing each group's optional overlay
 * during a composer pass, and finding the first RouteEntry whose matcher accepts a Route. Both
 * read routeEntries in its stored order.
 */
package app.nav2;

import app.player2.LambdaDispatcher;
import app.playback.AppViewModel;
import app.playback.Route;

import java.util.Iterator;
import java.util.List;

import r6.i_2;

import app.ui2.DeviceSettings;

import u2.g0_2;
import u2.p1_2;

import ub.k_2;

public final class RouteRegistry {
    public static final RouteRegistry instance = new RouteRegistry();
    /**
     * Read through getValue() as a List of MaintenanceTask groups, each with entries and an
     * optional overlay.
     */
    public static final k_2 routeEntries = i_2.R(new DeviceSettings(17));

    // Renders the overlay of every route group that has one.
    public final void renderOverlays(AppViewModel vm, g0_2 composer, int flags) {
        composer.g0(725715414);
        int i = flags | (composer.f(vm) ? 4 : 2) | (composer.h(this) ? 32 : 16);
        // With flags 0 and both checks false, i is 2|16 = 18, so i & 0x13 equals 18 and the second
        // argument to W is false.
        if (composer.W(i & 1, (i & 0x13) != 18)) {
            Iterator it = ((List) routeEntries.getValue()).iterator();
            while (it.hasNext()) {
                ic.f_2 overlay = ((MaintenanceTask) it.next()).overlay;
                if (overlay == null) {
                    composer.f0(-899_566_416);
                } else {
                    composer.f0(525_171_057);
                    overlay.d(vm, composer, i & 14);
                }
                // Closes the group opened by either f0 call, so each pass through the loop opens
                // and closes exactly one group.
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaDispatcher(this, vm, flags, 2);
        }
    }

    // Returns the first entry whose matcher accepts the route, or null.
    public static RouteEntry findRoute(Route route) {
        jc.k_2.e(route, "route");
        Iterator it = ((List) routeEntries.getValue()).iterator();
        while (it.hasNext()) {
            Iterator it2 = ((MaintenanceTask) it.next()).entries.iterator();
            while (it2.hasNext()) {
                Object element = it2.next();
                // Groups and their entries are scanned in list order, so an earlier entry that
                // matches shadows any later one.
                if ((Boolean) ((RouteEntry) element).matcher.b(route)) {
                    return (RouteEntry) element;
                }
            }
        }
        return null;
    }
}
