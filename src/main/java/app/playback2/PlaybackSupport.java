package app.playback2;

import app.playback.LiveTarget;
import app.playback.PlaybackTarget;
import app.playback.ReplayTarget;
import app.playback.SeekMode;
import app.playback.ShiftTarget;

/** What the player should be playing for a player-screen state. */
public final class PlaybackSupport {
    private PlaybackSupport() {
    }

    /**
     * The source for the state: the channel live (Live), its time-shift buffer (Shift), or the programme in the
     * state replayed, from its start when restarted (Restart, Replay). A programme mode without a programme id
     * falls back to the channel live.
     */
    public static PlaybackTarget playbackSource(PlayerState state) {
        SeekMode mode = state.mode;
        if (mode == SeekMode.Shift) {
            return new ShiftTarget(state.channel);
        }
        if ((mode == SeekMode.Restart || mode == SeekMode.Replay) && state.programId != null) {
            return new ReplayTarget(state.programId, mode == SeekMode.Restart);
        }
        return new LiveTarget(state.channel);
    }
}
