package app.actions;

import app.playback.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * A button handler of a sheet shown by the app model, one class picked by kind. Kind 12 answers the
 * "continue watching?" sheet (ResumeAction): "resume" plays the title from where it stopped,
 * "start" plays it from the beginning; either closes the sheet and its pending record first.
 */
public final class ViewModelAction implements ic.c_2 {
    public final int kind;
    public final AppViewModel app;
    public final Ref.ObjectRef key;

    public ViewModelAction(int kind, AppViewModel app, Ref.ObjectRef key) {
        this.kind = kind;
        this.app = app;
        this.key = key;
    }

    @Override
    public final Object b(Object buttonId) {
        if (kind != 12) {
            throw new IllegalStateException("ViewModelAction kind " + kind);
        }
        String id = (String) buttonId;
        String title = (String) key.element;
        app.overlayPending.setValue(null);
        app.clearOverlay();
        if (title != null && ("resume".equals(id) || "start".equals(id))) {
            app.playKey(title, "start".equals(id));
        }
        return Unit.INSTANCE;
    }
}
