/*
 * A static helper that forms a live channel identifier by passing the prefix live: and a channel
 * number to ChannelHelpers.concat.
 */
package app.playback2;

import app.catalog.ChannelHelpers;

import java.util.regex.Pattern;

public abstract class LiveId {
    public static final int $stable;

    static {
        $stable = 0;
        Pattern.compile("^live:(\\d+)$");
    }

    public static String forChannel(final int channelId) {
        return ChannelHelpers.concat("live:", channelId);
    }
}
