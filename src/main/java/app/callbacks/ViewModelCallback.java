package app.callbacks;

import app.playback.AppViewModel;

/**
 * Button handlers of the app model's dialogs, one class picked by kind. Kind 0 answers "switch
 * provider?": "switch" forgets the provider (the app goes back to the start, to pick another and
 * sign in again); "stay" only closes the dialog.
 */
public final class ViewModelCallback implements ic.c_2 {
    public final AppViewModel app;
    public final int kind;

    public ViewModelCallback(AppViewModel app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object b(Object buttonId) {
        if (kind != 0) {
            throw new IllegalStateException("ViewModelCallback kind " + kind);
        }
        app.clearOverlay();
        if ("switch".equals(buttonId)) {
            app.deleteProvider();
        }
        return kotlin.Unit.INSTANCE;
    }
}
