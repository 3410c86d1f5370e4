package app.effects;

import app.playback.AppViewModel;
import app.playback.MediaSessionCallback;
import app.session.AppHolder;

/**
 * What a player screen's DisposableEffect undoes when it leaves, one class picked by kind. Kind 12:
 * the controller the screen registered as the app model's overlay controller is unregistered (when
 * it is still the registered one).
 */
public final class DisposeAction implements u2.z_2 {
    public final int kind;
    public final Object owner;

    public DisposeAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void a() {
        if (kind != 12) {
            throw new IllegalStateException("DisposeAction kind " + kind);
        }
        MediaSessionCallback session = AppHolder.session;
        AppViewModel app = session != null ? session.host : null;
        if (app != null && app.overlayController == owner) {
            app.overlayController = null;
        }
    }
}
