/*
 * Captures all arguments of one ImageCacheManager.MenuItem call, so that g can draw it again with
 * whatever composer it is given.
 */
package app.player2;

/**
 * Replays ImageCacheManager.MenuItem with the captured strings, callback, colors and tint.
 */
public final class PlaybackInvoker implements ic.e_2 {
    public final String parts;
    public final String label;
    public final String value;
    public final ic.a_2 buildChannel;
    public final k3.q_2 colors;
    public final long tint;
    public final int changed;

    public PlaybackInvoker(String str, String str2, String str3, ic.a_2 clock, k3.q_2 q_2Var, long j, int i) {
        this.parts = str;
        this.label = str2;
        this.value = str3;
        this.buildChannel = clock;
        this.colors = q_2Var;
        this.tint = j;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u2.g0_2 composer = (u2.g0_2) obj;
        ((Integer) obj2).getClass();
        // The flag passed on is changed with its lowest bit set, so a stored 6 becomes 7.
        ImageCacheManager.MenuItem(this.parts, this.label, this.value, this.buildChannel, this.colors, this.tint, composer, u2.r_2.G(this.changed | 1));
        return ub.n_2.a;
    }
}
