/*
 * PlaybackTarget naming a shift on an int channel. It has the same shape as LiveTarget but is a
 * separate type, so Shift(channel=5) never equals Live(channel=5).
 */
package app.playback;

import app.util.Builders;

public final class ShiftTarget implements PlaybackTarget {
    public final int channel;

    public ShiftTarget(int channel) {
        this.channel = channel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftTarget)) {
            return false;
        }
        if (this.channel != ((ShiftTarget) obj).channel) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the channel value itself, so it collides with a LiveTarget on the same
        // channel; equals still keeps the two apart.
        return Integer.hashCode(this.channel);
    }

    public final String toString() {
        return Builders.concat("Shift(channel=", this.channel, ")");
    }
}
