package app.recordings.ui;

import app.catalog.Recording;

/** A recording of the list with its day label; compact items are rows, the others cards. */
public final class RecordingsItem extends Recordings {
    public final Recording recording;
    public final String label;
    public final boolean compact;

    public RecordingsItem(Recording recording, String label, boolean compact) {
        this.recording = recording;
        this.label = label;
        this.compact = compact;
    }
}
