package app.manifest;

/** The update channel this build follows ("global" or a named channel). */
public final class ChannelSpec {
    public final String channel;

    public ChannelSpec(String channel) {
        this.channel = channel;
    }
}
