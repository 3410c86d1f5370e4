/*
 * Redraws PlayerScreens.PracaButton with the captured controller and callback each time g is
 * called, using the composer it is given. Both kinds make the same call, the int argument is only
 * unboxed, and the value passed through u2.r_2.G is $changed | 1, so a stored 4 becomes 5.
 */
package app.player2;

public final class ModeDispatcher implements ic.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int $kind;
    public final PlaybackController $action;
    public final ic.a_2 $block;
    public final int $changed;

    public ModeDispatcher(PlaybackController action, ic.a_2 block, int changed, int kind) {
        this.$kind = kind;
        this.$action = action;
        this.$block = block;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                u2.g0_2 composer = (u2.g0_2) obj;
                ((Integer) obj2).intValue();
                PlayerScreens.PracaButton(this.$action, this.$block, composer, u2.r_2.G(this.$changed | 1));
                return ub.n_2.a;
            default:
                u2.g0_2 composer2 = (u2.g0_2) obj;
                ((Integer) obj2).intValue();
                PlayerScreens.PracaButton(this.$action, this.$block, composer2, u2.r_2.G(this.$changed | 1));
                return ub.n_2.a;
        }
    }
}
