/*
 * Restart entry that PersonItem stores in its scope. g re-calls PersonItem with the saved app,
 * modifier and size, passing the saved changed flags with 1 ORed in through u2.r_2.G.
 */
package app.ui.sheet;

import app.playback.AppViewModel;

public final class AppPersonEntry implements ic.e_2 {
    public final AppViewModel app;
    public final k3.q_2 modifier;
    public final float size;
    public final int changed;

    public AppPersonEntry(AppViewModel app, k3.q_2 modifier, float size, int changed) {
        this.app = app;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        u2.g0_2 composer = (u2.g0_2) p1;
        ((Integer) p2).getClass();
        int updatedFlags = u2.r_2.G(this.changed | 1);
        AppComponents.PersonItem(this.app, this.modifier, this.size, composer, updatedFlags);
        return ub.n_2.a;
    }
}
