package app.recordings.ui;

import app.catalog.Recording;

/** Click of a recording row (kind 1) or card (kind 0): hands the recording to onPlay. */
public final class RecordingActionLambda implements ic.a_2 {
    public final ic.c_2 onPlay;
    public final Recording recording;
    public final int kind;

    public RecordingActionLambda(ic.c_2 onPlay, Recording recording, int kind) {
        this.onPlay = onPlay;
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onPlay.b(recording);
        return ub.n_2.a;
    }
}
