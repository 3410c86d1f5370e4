package ab;

/** Opens one of the live player's sheets (kind 27 channels, 28 settings, 29 tracks): its open flag turns true. */
public final class h_2 implements ic.a_2 {
    public final u2.x0 open;
    public final int kind;

    public h_2(u2.x0 open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        open.setValue(Boolean.TRUE);
        return ub.n_2.a;
    }
}
