package app.channels;

import app.catalog.PlaybackStatus;
import app.playback.AppViewModel;

/**
 * Access of channels for the channel lists: the badge a state shows ("PIN" when locked, "Fora do ar" when
 * off air, none otherwise), the state of a channel for the current profile, and the channel playing now.
 */
public final class AccessHelpers {
    private AccessHelpers() {
    }

    public static String badgeFor(Object access) {
        if (access == PlaybackStatus.Locked) {
            return "PIN";
        }
        if (access == PlaybackStatus.OffAir) {
            return "Fora do ar";
        }
        return null;
    }

    public static PlaybackStatus effectiveAccess(AppViewModel app, int number) {
        return app.accessState(number);
    }

    public static PlaybackStatus effectiveAccess(AppViewModel app, long number) {
        return app.accessState(number);
    }

    /** The number of the channel selected for playback, or null when none is. */
    public static Integer currentChannelId(AppViewModel app) {
        Object value = app.selectedChannel.getValue();
        if (value instanceof Integer && ((Integer) value).intValue() >= 0) {
            return (Integer) value;
        }
        return null;
    }
}
