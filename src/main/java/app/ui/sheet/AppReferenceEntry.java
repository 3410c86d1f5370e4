package app.ui.sheet;

import app.playback.AppViewModel;

/**
 * Restart block that re-runs AppComponents.ReferenceItem with the arguments of the first call (kind 0
 * while the item was skipped, 1 after it was composed; both re-run it the same way).
 */
public final class AppReferenceEntry implements ic.e_2 {
    public final AppViewModel app;
    public final String label;
    public final k3.q_2 modifier;
    public final float size;
    public final String description;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AppReferenceEntry(AppViewModel app, String label, k3.q_2 modifier, float size, String description, int changed,
            int defaults, int kind) {
        this.app = app;
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        AppComponents.ReferenceItem(app, label, modifier, size, description, (u2.g0_2) composer, u2.r_2.G(changed | 1), defaults);
        return ub.n_2.a;
    }
}
