package app.recordings.ui;

import app.catalog.Recording;

/** A recording row of RecordingsList with its day label; highlighted marks the first of the first day. */
public final class ProgramListItem implements RecordingRow {
    public final Recording recording;
    public final String label;
    public final boolean highlighted;

    public ProgramListItem(Recording recording, String label, boolean highlighted) {
        this.recording = recording;
        this.label = label;
        this.highlighted = highlighted;
    }

    /** The day (minutes / 1440) the recording starts on. */
    public int day() {
        return (int) Math.floorDiv(recording.program.start, 1440);
    }

    @Override
    public Object getKey() {
        return "rec:" + recording.program.id + ":" + recording.program.start;
    }
}
