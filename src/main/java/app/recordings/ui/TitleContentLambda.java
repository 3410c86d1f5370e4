package app.recordings.ui;

/** Content over a recording's image: an "AO VIVO" badge while the programme is on air, nothing otherwise. */
public final class TitleContentLambda implements ic.f_2 {
    public final boolean live;

    public TitleContentLambda(boolean live) {
        this.live = live;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        if (live) {
            c.f0(-928597000);
            p1.Nodes.leaf(c, l4.h0_2.w(k3.n_2.a, "rec:live"), "AO VIVO", null);
            c.q(false);
        } else {
            c.f0(-928597001);
            c.q(false);
        }
        return ub.n_2.a;
    }
}
