package app.player2;

/**
 * Scrubbing the timeline: a fraction of the bar (0..1) becomes a time in minutes between the seek start (from) and
 * the current position (to); the time is handed back for the commit.
 */
public final class j_2 implements ic.c_2 {
    public final PlaybackController playback;
    public final Double from;
    public final double to;

    public j_2(PlaybackController playback, Double from, double to) {
        this.playback = playback;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object b(Object fraction) {
        double f = Math.max(0.0, Math.min(1.0, ((Number) fraction).doubleValue()));
        double start = from != null ? from.doubleValue() : to;
        return Double.valueOf(start + (to - start) * f);
    }
}
