package app.account;

/** One playback as the account's history keeps it: when it was played (ms) and on which channel (null for VOD). */
public final class PlaybackEntry {
    public final long playedAt;
    public final Number channel;

    public PlaybackEntry(long playedAt, Number channel) {
        this.playedAt = playedAt;
        this.channel = channel;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlaybackEntry)) return false;
        PlaybackEntry o = (PlaybackEntry) other;
        return playedAt == o.playedAt && java.util.Objects.equals(channel, o.channel);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(playedAt) * 31 + java.util.Objects.hashCode(channel);
    }
}
