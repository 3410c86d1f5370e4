package app.recordings.ui;

import app.catalog.Recording;

/**
 * Semantics of a recording row (kind 0) or card (kind 1): read as "Título, dia, HH:mm – HH:mm" plus
 * whether it is on air at `now`, with a click action "Assistir" that hands the recording to onPlay.
 */
public final class RecordingPlayLambda implements ic.c_2 {
    public final Recording recording;
    public final String dayLabel;
    public final int now;
    public final ic.c_2 onPlay;
    public final int kind;

    public RecordingPlayLambda(Recording recording, String dayLabel, int now, ic.c_2 onPlay, int kind) {
        this.recording = recording;
        this.dayLabel = dayLabel;
        this.now = now;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        s4.b0_2 semantics = (s4.b0_2) receiver;
        app.catalog.Program2 program = recording.program;
        StringBuilder text = new StringBuilder(program.title);
        if (dayLabel != null && !dayLabel.isEmpty()) {
            text.append(", ").append(dayLabel);
        }
        text.append(", ").append(app.display.DisplayUtils.formatRange(program.start, program.end));
        text.append(". ").append(labels.Labels.airingState(program.start, program.end, now)).append('.');
        s4.y_2.f(semantics, text.toString());
        s4.y_2.d(semantics, "Assistir", () -> {
            onPlay.b(recording);
            return Boolean.TRUE;
        });
        return ub.n_2.a;
    }
}
