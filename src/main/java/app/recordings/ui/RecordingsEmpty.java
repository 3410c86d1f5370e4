package app.recordings.ui;

/** The "no recordings" note of a list, with the id its test tag carries. */
public final class RecordingsEmpty extends Recordings {
    public final String id;

    public RecordingsEmpty(String id) {
        this.id = id;
    }
}
