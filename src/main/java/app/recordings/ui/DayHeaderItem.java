package app.recordings.ui;

/** A day's header row in RecordingsList: its label and day number (minutes / 1440). */
public final class DayHeaderItem implements RecordingRow {
    public final String label;
    public final int day;

    public DayHeaderItem(String label, int day) {
        this.label = label;
        this.day = day;
    }

    @Override
    public Object getKey() {
        return "day:" + day;
    }
}
