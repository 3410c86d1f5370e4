package app.camera;

import app.navigation.AppScaffoldKt;
import app.nav2.RouteScreens;
import app.playback.AppViewModel;
import app.playback.RouteState;

import p1.Nodes;

/**
 * Composable lambdas of the app scaffold (R8-merged), invoked as (composer, changed):
 * 13 the sheet's navigation icon, described by the title it leads back from (first title, second
 * the navigation tokens); 14 the current route's screen (first the RouteState, second the view
 * model); 15 the restart of AppScaffoldKt.RouteIcon (first the view model, second the modifier).
 */
public final class OpcodeLambda implements ic.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public OpcodeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    public OpcodeLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u2.g0_2 composer = (u2.g0_2) composerArg;
        int flags = changedArg instanceof Integer ? (Integer) changedArg : 0;
        switch (this.kind) {
            case 13:
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    Nodes.leaf(composer, k3.ModifierFacts.tag("sheet:icon"), null, (String) this.first);
                } else {
                    composer.Z();
                }
                break;
            case 14:
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    RouteState current = (RouteState) this.first;
                    // The registry's screen for the route (RouteEntry.transition); the placeholder only for routes no entry serves.
                    app.nav2.RouteEntry entry = app.nav2.RouteRegistry.findRoute(current.route);
                    if (entry != null && entry.transition != null) {
                        entry.transition.m(current.route, this.second, composer, 0);
                    } else {
                        RouteScreens.routeContent(current.route, (AppViewModel) this.second, composer, 0);
                    }
                } else {
                    composer.Z();
                }
                break;
            default:
                AppScaffoldKt.RouteIcon((AppViewModel) this.first, (k3.q_2) this.second, composer, u2.r_2.G(this.changed | 1));
                break;
        }
        return ub.n_2.a;
    }
}
