/*
 * A route to the recordings screen for one channel number, with equality and hash based on that
 * number alone.
 */
package app.playback;

import app.util.Builders;

public final class RecordingsRoute implements Route {
    public final int channel;

    public RecordingsRoute(int i) {
        this.channel = i;
    }

    /** The channel whose recordings the route shows (channel). */
    public final int getChannelId() {
        return this.channel;
    }

    @Override
    public final String screenName() {
        return "recordings";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RecordingsRoute) && this.channel == ((RecordingsRoute) obj).channel);
    }

    @Override
    public final int hashCode() {
        // The channel number is its own hash, so routes for channels 3 and 3 collide by design and
        // compare equal.
        return this.channel;
    }

    @Override
    public final String toString() {
        return Builders.concat("Recordings(channel=", this.channel, ")");
    }
}
