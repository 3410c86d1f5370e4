package app.playback2;

/**
 * A switch to another channel in progress: target is what the player switches with, leaving the
 * catalog (channel list) it showed and opening the new channel by id.
 */
public final class ChannelSession {
    public final Target target;

    public ChannelSession(Target target) {
        this.target = target;
    }

    /** What a channel switch acts on. */
    public interface Target {
        void leaveCatalog(String catalogKey);

        void openChannel(long channelId);
    }
}
