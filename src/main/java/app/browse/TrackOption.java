package app.browse;

/**
 * A track choice being applied: its id and label; accept() receives the track the player settled on
 * (or null), which then becomes the chosen one, readable through {@link #current()}.
 */
public final class TrackOption implements ItemSink {
    public final String id;
    public final String label;
    private final u2.g1_2 chosen = u2.r_2.w(null);

    public TrackOption(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public void accept(Object item) {
        chosen.setValue(item);
    }

    public Object current() {
        return chosen.getValue();
    }

    @Override
    public String toString() {
        return "TrackOption(id=" + id + ", label=" + label + ")";
    }
}
