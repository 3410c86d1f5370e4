package app.core;

import app.playback.AppViewModel;
import app.playback.NavigationController;
import app.playback.ProfileEditRoute;

/** Actions on the app model bound to buttons (R8-merged; kind picks the body). Kind 7: add a profile (opens the empty profile editor). */
public final class ModelAction implements ic.a_2 {
    public final AppViewModel app;
    public final int kind;

    public ModelAction(AppViewModel app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                NavigationController.navigateTo$default(this.app.navigator, new ProfileEditRoute(null), false, 14);
                return kotlin.Unit.INSTANCE;
        }
    }
}
