package browse;

import app.catalog.PlaybackStatus;
import labels.ChannelStatus;

/** How a channel stands for the viewer, from its playback status (AppViewModel.stateOf). */
public final class ChannelStates {
    private ChannelStates() {
    }

    /** Ok is on air; off air or no network is off air; locked is blocked; outside the package is unavailable. */
    public static ChannelStatus statusOf(PlaybackStatus status) {
        if (status == null) {
            return ChannelStatus.Unavailable;
        }
        switch (status) {
            case Ok:
                return ChannelStatus.OnAir;
            case OffAir:
            case NoNetwork:
                return ChannelStatus.OffAir;
            case Locked:
                return ChannelStatus.Blocked;
            default:
                return ChannelStatus.Unavailable;
        }
    }
}
