package playback;

import app.playback.PlaybackTarget;
import app.playback2.PlayerState;

/** The media a player state plays, as the key the media player reports for what it has loaded. */
public final class MediaKeys {
    private MediaKeys() {
    }

    /** The target of the state (its channel live, shifted, restarted or a replay), or null. */
    public static PlaybackTarget keyOf(PlayerState state) {
        return state == null ? null : logic.PlaybackController.targetOf(state);
    }
}
