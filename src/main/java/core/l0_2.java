package core;

import app.playback.AppViewModel;

/**
 * LaunchedEffect block of the live player (kind 2), keyed on the live key ("live:" plus the channel key): shows the
 * app that this key is the one on screen by clearing a notice left from the previous channel.
 */
public final class l0_2 implements ic.e_2 {
    public final AppViewModel app;
    public final String liveKey;
    public final int kind;

    public l0_2(AppViewModel app, String liveKey, Object continuation, int kind) {
        this.app = app;
        this.liveKey = liveKey;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (liveKey != null) {
            app.dismissNotice();
        }
        return ub.n_2.a;
    }
}
