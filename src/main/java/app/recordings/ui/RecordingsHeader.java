package app.recordings.ui;

/** A section header of the recordings list (a day or a group), shown upper-cased. */
public final class RecordingsHeader extends Recordings {
    public final String title;

    public RecordingsHeader(String title) {
        this.title = title;
    }
}
