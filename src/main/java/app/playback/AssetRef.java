package app.playback;

/**
 * A live channel shown in the preview/full player: as a route it opens that channel's player screen, and as a
 * play target it is the channel's live stream (the preview player prepares it).
 */
public final class AssetRef implements Route, PlaybackTarget {
    public final int channel;

    public AssetRef(int channel) {
        this.channel = channel;
    }

    @Override
    public final String screenName() {
        return "player";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AssetRef && ((AssetRef) obj).channel == this.channel);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.channel);
    }

    @Override
    public final String toString() {
        return "AssetRef(channel=" + this.channel + ")";
    }
}
