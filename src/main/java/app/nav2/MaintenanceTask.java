package app.nav2;

import java.util.List;

/**
 * One group of routes in RouteRegistry.routeEntries: the entries that say which screen serves a
 * route, and the overlay the group draws above every screen (null when it has none). Built by
 * app.ui2.DeviceSettings kind 17.
 */
public final class MaintenanceTask {
    /** Drawn by RouteRegistry.renderOverlays as overlay.d(vm, composer, flags); may be null. */
    public final ic.f_2 overlay;
    /** RouteEntry items, searched in order by RouteRegistry.findRoute. */
    public final List entries;

    public MaintenanceTask(List entries, ic.f_2 overlay) {
        jc.k_2.e(entries, "entries");
        this.entries = entries;
        this.overlay = overlay;
    }
}
