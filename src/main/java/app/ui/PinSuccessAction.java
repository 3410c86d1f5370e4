package app.ui;

import app.playback.AppViewModel;
import app.playback.PinRequest;

/**
 * What runs once a typed PIN was accepted (kind 24, the only one; run a moment later so the last
 * digit shows): the PIN prompt closes and the request's onDone gets the PIN.
 */
public final class PinSuccessAction implements ic.a_2 {
    public final AppViewModel app;
    public final PinRequest request;
    public final String pin;
    public final int kind;

    public PinSuccessAction(AppViewModel app, PinRequest request, String pin, int kind) {
        this.app = app;
        this.request = request;
        this.pin = pin;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.app.clearOverlay();
        if (this.request != null && this.request.onDone != null) {
            this.request.onDone.invoke(this.pin);
        }
        return ub.n_2.a;
    }
}
