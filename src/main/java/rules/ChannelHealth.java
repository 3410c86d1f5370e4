package rules;

import accessibility.ChannelStatus;
import app.catalog.PlaybackStatus;

/** How a live channel is doing, from its playback status (AppViewModel.channelHealth$default). */
public final class ChannelHealth {
    private ChannelHealth() {
    }

    /** Off air or no network reads as off the air; any other status leaves the channel live. */
    public static ChannelStatus status(PlaybackStatus status) {
        if (status == PlaybackStatus.OffAir || status == PlaybackStatus.NoNetwork) {
            return ChannelStatus.OffAir;
        }
        return ChannelStatus.Live;
    }
}
