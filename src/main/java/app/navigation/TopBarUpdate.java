/*
 * Keeps every argument of one TopBar call in final fields so that g can call TopBar again with
 * them, using the composer it is handed. The second argument of g must be an Integer, and its
 * value is not used.
 */
package app.navigation;

/** Restart lambda of AppScaffoldKt.TopBar: re-runs it with the captured arguments. */
public final class TopBarUpdate implements ic.e_2 {
    public final String title;
    public final ic.a_2 onBack;
    public final k3.q_2 modifier;
    public final boolean showBack;
    public final long containerColor;
    public final ic.f_2 content;
    /**
     * The flags of the original call; g passes them on with bit 0 set.
     */
    public final int changed;
    public final int defaults;

    public TopBarUpdate(String title, ic.a_2 onBack, k3.q_2 modifier, boolean showBack, long containerColor, ic.f_2 content,
            int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.showBack = showBack;
        this.containerColor = containerColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the changed flags are altered: defaults goes through unchanged.
        AppScaffoldKt.TopBar(title, onBack, modifier, showBack, containerColor, content, (u2.g0_2) composer,
                u2.r_2.G(changed | 1), defaults);
        return ub.n_2.a;
    }
}
