package app.playback2;

/**
 * One part of the player's timeline (the segmented progress bar): where it starts and ends as fractions of the bar
 * (0 to 1), the programme it shows (empty for a gap), whether the thumb is in it and whether it lies before the
 * thumb (already played).
 */
public final class Segment {
    public final float start;
    public final float end;
    public final String label;
    public final boolean active;
    public final boolean played;

    public Segment(float start, float end, String label, boolean active, boolean played) {
        this.start = start;
        this.end = end;
        this.label = label;
        this.active = active;
        this.played = played;
    }

    @Override
    public final String toString() {
        return "Segment(start=" + start + ", end=" + end + ", label=" + label + ", active=" + active + ", played=" + played
                + ")";
    }
}
