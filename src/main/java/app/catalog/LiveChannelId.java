/*
 * Identifies a live channel by its int number as a ContentItemRef; two ids are equal exactly when
 * the numbers match.
 */
package app.catalog;

import app.util.Builders;

public final class LiveChannelId implements ContentItemRef {
    public final int channel;

    public LiveChannelId(int channel) {
        this.channel = channel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChannelId)) {
            return false;
        }
        return this.channel == ((LiveChannelId) obj).channel;
    }

    public final int hashCode() {
        // The hash is the channel number itself, so channel 7 hashes to 7.
        return this.channel;
    }

    public final String toString() {
        return Builders.concat("LiveChannel(channel=", this.channel, ")");
    }
}
