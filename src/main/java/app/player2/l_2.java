package app.player2;

import android.view.KeyEvent;

import app.playback.AppViewModel;
import app.playback.SessionStatus;

/**
 * Key presses on the live player (live key liveKey): the channel keys change channel; every other key is left to
 * the rest of the screen (false).
 */
public final class l_2 implements ic.c_2 {
    public final AppViewModel app;
    public final String liveKey;
    public final SessionStatus session;
    public final int kind;

    public l_2(AppViewModel app, String liveKey, SessionStatus session, int kind) {
        this.app = app;
        this.liveKey = liveKey;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object b(Object event) {
        if (!(event instanceof KeyEvent) || ((KeyEvent) event).getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        // The live player's controller on screen (app.getPlayer() is the engine's media controller, not this one).
        Object player = app.overlayController;
        if (!(player instanceof PlaybackController)) {
            return Boolean.FALSE;
        }
        int code = ((KeyEvent) event).getKeyCode();
        if (code == KeyEvent.KEYCODE_CHANNEL_UP) {
            ((PlaybackController) player).zap(1);
            return Boolean.TRUE;
        }
        if (code == KeyEvent.KEYCODE_CHANNEL_DOWN) {
            ((PlaybackController) player).zap(-1);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
