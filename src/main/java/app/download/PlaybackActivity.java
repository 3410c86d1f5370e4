package app.download;

/**
 * Whether something is playing, and when playback last stopped (clock time), so background work
 * (downloads, prefetch) can keep out of the player's way; busy marks a phase in which the player
 * must not be disturbed.
 */
public final class PlaybackActivity implements SyncSession {
    /** The clock (ic.a_2 giving a Long, in ms). */
    public final ic.a_2 clock;
    public volatile boolean playing;
    public volatile boolean busy;
    public volatile long lastStoppedAt;

    public PlaybackActivity(ic.a_2 clock) {
        this.clock = clock;
    }

    @Override
    public boolean isBusy() {
        return busy || playing;
    }

    /** How long ago playback stopped, or 0 while playing. */
    public long idleFor() {
        if (playing) {
            return 0L;
        }
        return Math.max(0L, ((Number) clock.a()).longValue() - lastStoppedAt);
    }
}
