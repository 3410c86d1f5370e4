/*
 * Holds one channel number as a route value; two routes are equal exactly when their numbers
 * match, so ChannelRef2(5) equals any other ChannelRef2(5) and hashes alike.
 */
package app.playback;

/** The route to one channel's page (its schedule and options), by channel number. */
public final class ChannelRef2 implements Route {
    public final int channel;

    public ChannelRef2(int channel) {
        this.channel = channel;
    }

    @Override
    public final String screenName() {
        return "channel";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChannelRef2 && ((ChannelRef2) obj).channel == this.channel);
    }

    @Override
    public final int hashCode() {
        // Hashes the number alone, matching equals, which compares only channel.
        return Integer.hashCode(this.channel);
    }

    @Override
    public final String toString() {
        return "ChannelRef2(channel=" + this.channel + ")";
    }
}
