/*
 * Recomposes SearchUiKt.sectionTitle with the text, modifier and defaults captured at
 * construction, using the composer handed to g.
 */
package app.search;

/** Restart of SearchUiKt.sectionTitle (kind 0) with the same text, modifier and defaults. */
public final class TitleRestart implements ic.e_2 {
    public final String text;
    public final k3.q_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TitleRestart(String text, k3.q_2 modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // changed goes in with its lowest bit set, passed through u2.r_2.G; the force argument is
        // not read.
        SearchUiKt.sectionTitle(text, modifier, (u2.g0_2) composer, u2.r_2.G(changed | 1), defaults);
        return ub.n_2.a;
    }
}
