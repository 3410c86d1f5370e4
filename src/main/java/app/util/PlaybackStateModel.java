package app.util;

import app.catalog.PlaybackStatus;
import app.playback.PlaybackState;
import app.playback.VideoState;

/** Helpers of the live player's derived states: the smaller of two values, and whether a channel can play now. */
public final class PlaybackStateModel {
    private PlaybackStateModel() {
    }

    /** The smaller of two comparable values (the first when they are equal). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable minOf(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /**
     * Whether the channel plays now: its status is Ok, the player (when there is one) is not loading,
     * and its state has not failed. A null loading flag means there is no player.
     */
    public static Boolean combineState(PlaybackStatus status, VideoState state, Boolean loading) {
        if (status != PlaybackStatus.Ok) {
            return Boolean.FALSE;
        }
        if (Boolean.TRUE.equals(loading)) {
            return Boolean.FALSE;
        }
        return Boolean.valueOf(state == null || state.phase != PlaybackState.Failed);
    }
}
