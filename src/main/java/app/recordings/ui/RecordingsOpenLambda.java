package app.recordings.ui;

import app.catalog.Recording;
import app.playback.AppViewModel;

/** onPlay of the recordings panel: closes the panel, then opens the recording as the recordings screen does (ReplayTask). */
public final class RecordingsOpenLambda implements ic.c_2 {
    public final ic.a_2 onClose;
    public final AppViewModel app;

    public RecordingsOpenLambda(ic.a_2 onClose, AppViewModel app) {
        this.onClose = onClose;
        this.app = app;
    }

    @Override
    public Object b(Object value) {
        Recording recording = (Recording) value;
        onClose.a();
        app.openRecording(recording.program.id, recording);
        return ub.n_2.a;
    }
}
