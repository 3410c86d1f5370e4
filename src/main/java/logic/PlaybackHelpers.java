package logic;

import app.playback.AppViewModel;
import app.playback.PlaybackTarget;
import app.playback2.PlayerUtilsKt;

import java.util.List;

/** Small rules of the player's controller that need the app model. */
public final class PlaybackHelpers {
    /** How far back a channel with replay can be rewound, in minutes: the three-hour archive window. */
    public static final int ARCHIVE_MINUTES = 180;

    private PlaybackHelpers() {
    }

    /** The group a state without one starts in: the channel's group label with no group chosen and all channels. */
    public static String defaultGroup(AppViewModel app, int channel, List favorites) {
        return PlayerUtilsKt.resolveGroupLabel(app, channel, false, null, favorites);
    }

    /**
     * The earliest time (in guide minutes) the player can rewind to: archiveMinutes before now for a
     * channel with replay, null when the channel cannot be rewound.
     */
    public static Double scrubLimit(double now, boolean replay, int archiveMinutes) {
        if (!replay || archiveMinutes <= 0) {
            return null;
        }
        return Double.valueOf(now - archiveMinutes);
    }

    /** The player is on target and still loading or buffering it. */
    public static boolean isBuffering(AppViewModel app, PlaybackTarget target) {
        return PlayerUtilsKt.isPlayable(app, target, true) && !PlayerUtilsKt.isPlayingItem(app, target);
    }
}
