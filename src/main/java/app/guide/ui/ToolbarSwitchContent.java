/*
 * Re-runs one of two app-bar composables from AppScaffoldKt with the arguments captured at
 * construction. g ignores its force argument and passes on the composer and the adjusted flags, so
 * one class serves both buttons.
 */
package app.guide.ui;

import app.playback.AppViewModel;
import app.navigation.AppScaffoldKt;

/** Restart lambdas of the app bar's model composables: kind 4 re-runs AppScaffoldKt.ProfileButton, others RouteIcon. */
public final class ToolbarSwitchContent implements ic.e_2 {
    public final AppViewModel app;
    public final k3.q_2 modifier;
    public final int changed;
    public final int kind;

    public ToolbarSwitchContent(AppViewModel app, k3.q_2 modifier, int changed, int kind) {
        this.app = app;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        int flags = u2.r_2.G(changed | 1);
        // Only kind 4 selects ProfileButton; every other value, including 0, falls through to
        // RouteIcon.
        if (kind == 4) {
            AppScaffoldKt.ProfileButton(app, modifier, (u2.g0_2) composer, flags);
        } else {
            AppScaffoldKt.RouteIcon(app, modifier, (u2.g0_2) composer, flags);
        }
        return ub.n_2.a;
    }
}
