/*
 * Draws one of two info widgets for the app model and callback. Kind 0 calls
 * PlayerScreens.InfoButton and any other kind calls PlayerScreens.InfoPanel, both with the
 * composer from g and $changed | 1 as the flag.
 */
package app.player2;

import app.playback.AppViewModel;

public final class StateDispatcher implements ic.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int $kind;
    public final AppViewModel $app;
    public final ic.a_2 $block;
    public final int $changed;

    /**
     * Takes changed and kind before app and block, unlike the field order.
     */
    public StateDispatcher(int changed, int kind, AppViewModel app, ic.a_2 block) {
        this.$kind = kind;
        this.$app = app;
        this.$block = block;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                u2.g0_2 composer = (u2.g0_2) obj;
                ((Integer) obj2).intValue();
                PlayerScreens.InfoButton(this.$app, this.$block, composer, u2.r_2.G(this.$changed | 1));
                return ub.n_2.a;
            default:
                u2.g0_2 composer2 = (u2.g0_2) obj;
                ((Integer) obj2).intValue();
                PlayerScreens.InfoPanel(this.$app, this.$block, composer2, u2.r_2.G(this.$changed | 1));
                return ub.n_2.a;
        }
    }
}
