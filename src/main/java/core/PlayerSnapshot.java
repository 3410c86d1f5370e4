package core;

import app.playback.PlaybackState;
import app.playback.PlaybackTarget;
import app.playback.VideoFailure;
import app.playback.VideoState;

/**
 * What the media player is doing at one moment, as the player screen reads it: its phase, the media it has loaded
 * (mediaKey), the failure and its code when it failed, and whether it is playing (not paused).
 */
public final class PlayerSnapshot {
    public final PlaybackState phase;
    public final PlaybackTarget mediaKey;
    public final VideoFailure error;
    public final Integer errorCode;
    public final boolean playing;

    public PlayerSnapshot(PlaybackState phase, PlaybackTarget mediaKey, VideoFailure error, Integer errorCode,
            boolean playing) {
        this.phase = phase;
        this.mediaKey = mediaKey;
        this.error = error;
        this.errorCode = errorCode;
        this.playing = playing;
    }

    /** The snapshot of a player state (null before anything was played); errorCode is the player's last code. */
    public static PlayerSnapshot of(VideoState state, Integer errorCode) {
        if (state == null) {
            return new PlayerSnapshot(PlaybackState.Idle, null, null, null, false);
        }
        boolean playing = state.phase == PlaybackState.Playing && !state.paused;
        return new PlayerSnapshot(state.phase, state.source, state.failure,
                state.failure != null ? errorCode : null, playing);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlayerSnapshot)) {
            return false;
        }
        PlayerSnapshot s = (PlayerSnapshot) o;
        return phase == s.phase && java.util.Objects.equals(mediaKey, s.mediaKey) && error == s.error
                && java.util.Objects.equals(errorCode, s.errorCode) && playing == s.playing;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(phase, mediaKey, error, errorCode, playing);
    }
}
