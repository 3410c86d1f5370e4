/*
 * Keeps the arguments of one AppComponents.Icon call so that a restart can repeat it; g ignores
 * force, casts the given composer and calls Icon again.
 */
package app.ui.sheet;

/** Restart block that re-runs AppComponents.Icon with the arguments of the first call. */
public final class AppIconEntry implements ic.e_2 {
    public final long color;
    public final String icon;
    public final k3.q_2 modifier;
    public final float size;
    public final String description;
    public final int changed;
    public final int defaults;

    public AppIconEntry(long color, String icon, k3.q_2 modifier, float size, String description, int changed, int defaults) {
        this.color = color;
        this.icon = icon;
        this.modifier = modifier;
        this.size = size;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // Only changed gets bit 1 added before it goes through u2.r_2.G; defaults is passed back
        // unchanged.
        AppComponents.Icon(color, icon, modifier, size, description, (u2.g0_2) composer, u2.r_2.G(changed | 1), defaults);
        return ub.n_2.a;
    }
}
