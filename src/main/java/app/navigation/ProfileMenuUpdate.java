/*
 * Re-invokes AppScaffoldKt.ProfileMenu with the expanded flag, dismiss callback and view model
 * captured at construction, passing along the composer it is given; kind is stored but not read
 * here.
 */
package app.navigation;

import app.playback.AppViewModel;

/** Restart lambda of AppScaffoldKt.ProfileMenu (kind 0): re-runs it with the captured arguments. */
public final class ProfileMenuUpdate implements ic.e_2 {
    public final boolean expanded;
    public final ic.a_2 onDismiss;
    public final AppViewModel vm;
    public final int changed;
    public final int kind;

    public ProfileMenuUpdate(boolean expanded, ic.a_2 onDismiss, AppViewModel vm, int changed, int kind) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg must be a non-null Integer or the cast and getClass call throw, but its value
        // is not used; the captured changed bits, with the lowest bit set, go through u2.r_2.G
        // instead.
        AppScaffoldKt.ProfileMenu(expanded, onDismiss, vm, (u2.g0_2) composer, u2.r_2.G(changed | 1));
        return ub.n_2.a;
    }
}
