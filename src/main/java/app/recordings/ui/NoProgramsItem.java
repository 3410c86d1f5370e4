package app.recordings.ui;

/** The placeholder row of a day without recordings. */
public final class NoProgramsItem implements RecordingRow {
    public final int day;

    public NoProgramsItem(int day) {
        this.day = day;
    }

    @Override
    public Object getKey() {
        return "empty:" + day;
    }
}
