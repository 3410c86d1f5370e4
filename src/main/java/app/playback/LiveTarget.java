/*
 * PlaybackTarget for a live channel identified by an int. Two targets are equal exactly when their
 * channel numbers match.
 */
package app.playback;

import app.util.Builders;

public final class LiveTarget implements PlaybackTarget {
    public final int channel;

    public LiveTarget(int channel) {
        this.channel = channel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTarget)) {
            return false;
        }
        if (this.channel != ((LiveTarget) obj).channel) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so channel 7 hashes to 7.
        return Integer.hashCode(this.channel);
    }

    public final String toString() {
        return Builders.concat("Live(channel=", this.channel, ")");
    }
}
