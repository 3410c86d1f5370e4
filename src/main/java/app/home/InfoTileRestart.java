/*
 * Holds the arguments of one HomeScreenKt.InfoTile call, so g can call InfoTile again on the
 * composer it is handed, with exactly those values.
 */
package app.home;

/** Restart of HomeScreenKt.InfoTile with the same arguments. */
final class InfoTileRestart implements ic.e_2 {
    final String tag;
    final String icon;
    final String title;
    final String subtitle;
    final CardSize size;
    final ic.a_2 onClick;
    final int changed;

    InfoTileRestart(String tag, String icon, String title, String subtitle, CardSize size, ic.a_2 onClick, int changed) {
        this.tag = tag;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The stored changed value is passed on with its lowest bit set, and the force argument is
        // not read.
        HomeScreenKt.InfoTile(this.tag, this.icon, this.title, this.subtitle, this.size, this.onClick, (u2.g0_2) composer,
                u2.r_2.G(this.changed | 1));
        return ub.n_2.a;
    }
}
