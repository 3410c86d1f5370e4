package app.playback;

/**
 * The options overlay of one channel (favourite, recordings, guide) over the current screen;
 * fromPlayer is true when it was opened from the player rather than from a list or the guide.
 */
public final class OverlayRequest implements Overlay {
    public final int channel;
    public final boolean fromPlayer;

    public OverlayRequest(int channel, boolean fromPlayer) {
        this.channel = channel;
        this.fromPlayer = fromPlayer;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OverlayRequest && this.channel == ((OverlayRequest) obj).channel && this.fromPlayer == ((OverlayRequest) obj).fromPlayer);
    }

    @Override
    public final int hashCode() {
        return this.channel * 31 + (this.fromPlayer ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ChannelOptions(channel=" + this.channel + ", fromPlayer=" + this.fromPlayer + ")";
    }
}
