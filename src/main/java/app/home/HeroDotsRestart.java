/*
 * Replays a HomeScreenKt.HeroDots call from the stored count, selected index and modifier.
 */
package app.home;

/** Restart of HomeScreenKt.HeroDots with the same count, selection and modifier. */
final class HeroDotsRestart implements ic.e_2 {
    final int count;
    final int selected;
    final k3.q_2 modifier;
    final int changed;

    HeroDotsRestart(int count, int selected, k3.q_2 modifier, int changed) {
        this.count = count;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // HeroDots takes the adjusted flags third, ahead of the modifier and the composer, so the
        // arguments here follow a different order from the fields.
        HomeScreenKt.HeroDots(this.count, this.selected, u2.r_2.G(this.changed | 1), this.modifier, (u2.g0_2) composer);
        return ub.n_2.a;
    }
}
