package app.browse;

/** Title slot of the top bar (kind 7): the menu's title as a text. */
public final class BrowseTitleLambda implements ic.e_2 {
    public final String title;
    public final int kind;

    public BrowseTitleLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        if (c.W(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
            p1.Nodes.leaf(c, l4.h0_2.w(k3.n_2.a, "topbar:title"), title, null);
        } else {
            c.Z();
        }
        return ub.n_2.a;
    }
}
