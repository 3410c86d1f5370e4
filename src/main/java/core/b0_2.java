package core;

import app.playback.AppViewModel;

/** App actions of the live player, by kind: 15 leave the player (back), 16 the system bars hid (open menus close with them). */
public final class b0_2 implements ic.a_2 {
    public final AppViewModel app;
    public final int kind;

    public b0_2(AppViewModel app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 15) {
            app.navigateBack();
        } else {
            app.closeOverlays();
        }
        return ub.n_2.a;
    }
}
