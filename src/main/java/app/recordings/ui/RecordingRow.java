package app.recordings.ui;

/** A row of RecordingsList (day header, empty day or recording), with the key the lazy list keeps it by. */
public interface RecordingRow {
    Object getKey();
}
