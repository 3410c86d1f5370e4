/*
 * Immutable snapshot of player state: channel, seek mode, program id, offsets in minutes, pause
 * and overlay state, typed digits, zapping options, a recordings channel and live lag. New states
 * come from copy, whose bit mask picks which fields keep their current value.
 * PlayerStateHelper.advance uses copy to step playback forward. equals and hashCode cover all
 * thirteen fields, so comparing two snapshots detects any change.
 */
package app.playback2;

import app.catalog.ChannelHelpers;
import app.playback.SeekMode;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerState {
    public final int channel;
    public final SeekMode mode;
    public final String programId;
    public final double offsetMin;
    public final boolean paused;
    public final OverlayState overlay;
    public final String digits;
    public final boolean zapFavorites;
    public final double atMin;
    public final String zapGroup;
    public final boolean pausedFromLive;
    public final int recordingsChannel;
    public final LiveLag liveLag;

    /**
     * mode, overlay and liveLag must be non-null; programId, digits and zapGroup may be null.
     */
    public PlayerState(int channel, SeekMode mode, String programId, double offsetMin, boolean paused, OverlayState overlay, String digits, boolean zapFavorites, double atMin, String zapGroup, boolean pausedFromLive, int recordingsChannel, LiveLag liveLag) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(overlay, "overlay");
        Intrinsics.checkNotNullParameter(liveLag, "liveLag");
        this.channel = channel;
        this.mode = mode;
        this.programId = programId;
        this.offsetMin = offsetMin;
        this.paused = paused;
        this.overlay = overlay;
        this.digits = digits;
        this.zapFavorites = zapFavorites;
        this.atMin = atMin;
        this.zapGroup = zapGroup;
        this.pausedFromLive = pausedFromLive;
        this.recordingsChannel = recordingsChannel;
        this.liveLag = liveLag;
    }

    // Each set bit in mask keeps the current value of the matching field; programId resets to null and digits to ""
    public static PlayerState copy(PlayerState playerState, int channel, SeekMode mode, double offsetMin, boolean paused, OverlayState overlay, boolean zapFavorites, double atMin, String zapGroup, boolean pausedFromLive, int recordingsChannel, LiveLag liveLag, int mask) {
        // Bits run 1, 2, 4 up to 4096 in field order; e.g. mask 7935 (8191 minus 256) keeps
        // everything but atMin, and 8183 (8191 minus 8) everything but offsetMin.
        int newChannel = (mask & 1) != 0 ? playerState.channel : channel;
        SeekMode newMode = (mask & 2) != 0 ? playerState.mode : mode;
        String newProgramId = (mask & 4) != 0 ? playerState.programId : null;
        double newOffsetMin = (mask & 8) != 0 ? playerState.offsetMin : offsetMin;
        boolean newPaused = (mask & 16) != 0 ? playerState.paused : paused;
        OverlayState newOverlay = (mask & 32) != 0 ? playerState.overlay : overlay;
        String newDigits = (mask & 64) != 0 ? playerState.digits : "";
        boolean newZapFavorites = (mask & 128) != 0 ? playerState.zapFavorites : zapFavorites;
        double newAtMin = (mask & 256) != 0 ? playerState.atMin : atMin;
        String newZapGroup = (mask & 512) != 0 ? playerState.zapGroup : zapGroup;
        boolean newPausedFromLive = (mask & 1024) != 0 ? playerState.pausedFromLive : pausedFromLive;
        int newRecordingsChannel = (mask & 2048) != 0 ? playerState.recordingsChannel : recordingsChannel;
        LiveLag newLiveLag = (mask & 4096) != 0 ? playerState.liveLag : liveLag;
        // The null checks run after merging, so passing a null mode, overlay or liveLag is fine
        // when its bit is set.
        Intrinsics.checkNotNullParameter(newMode, "mode");
        Intrinsics.checkNotNullParameter(newOverlay, "overlay");
        Intrinsics.checkNotNullParameter(newLiveLag, "liveLag");
        return new PlayerState(newChannel, newMode, newProgramId, newOffsetMin, newPaused, newOverlay, newDigits, newZapFavorites, newAtMin, newZapGroup, newPausedFromLive, newRecordingsChannel, newLiveLag);
    }

    /** copy under the name Kotlin's default-argument bridge has (the same mask rules). */
    public static PlayerState copy$default(PlayerState playerState, int channel, SeekMode mode, double offsetMin, boolean paused, OverlayState overlay, boolean zapFavorites, double atMin, String zapGroup, boolean pausedFromLive, int recordingsChannel, LiveLag liveLag, int mask) {
        return copy(playerState, channel, mode, offsetMin, paused, overlay, zapFavorites, atMin, zapGroup, pausedFromLive, recordingsChannel, liveLag, mask);
    }

    public final boolean isLive() {
        return this.mode == SeekMode.Live;
    }

    /** Whether the controls show the stream's status icon: for a live channel at the live edge (as isLive). */
    public final boolean showsStatus() {
        return isLive();
    }

    public final OverlayState getOverlay() {
        return this.overlay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        // Doubles are compared with Double.compare, so two NaN values count as equal and 0.0
        // differs from -0.0.
        if (this.channel != playerState.channel || this.mode != playerState.mode || !Intrinsics.areEqual(this.programId, playerState.programId) || Double.compare(this.offsetMin, playerState.offsetMin) != 0 || this.paused != playerState.paused || this.overlay != playerState.overlay || !Intrinsics.areEqual(this.digits, playerState.digits) || this.zapFavorites != playerState.zapFavorites || Double.compare(this.atMin, playerState.atMin) != 0 || !Intrinsics.areEqual(this.zapGroup, playerState.zapGroup) || this.pausedFromLive != playerState.pausedFromLive || this.recordingsChannel != playerState.recordingsChannel || !Intrinsics.areEqual(this.liveLag, playerState.liveLag)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals field by field with the multiplier 31; null strings add 0 and booleans add
     * 1231 or 1237.
     */
    public final int hashCode() {
        int result = this.channel * 31;
        result = (this.mode.hashCode() + result) * 31;
        String str = this.programId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = ((result + Double.hashCode(this.offsetMin)) * 31 + (this.paused ? 1231 : 1237)) * 31;
        result = (ChannelHelpers.hashString((this.overlay.hashCode() + result) * 31, 31, this.digits) + (this.zapFavorites ? 1231 : 1237)) * 31;
        String str2 = this.zapGroup;
        result = ((((result + Double.hashCode(this.atMin)) * 31 + (str2 != null ? str2.hashCode() : 0)) * 31 + (this.pausedFromLive ? 1231 : 1237)) * 31 + this.recordingsChannel) * 31;
        return this.liveLag.hashCode() + result;
    }

    public final String toString() {
        return "PlayerState(channel=" + this.channel + ", mode=" + this.mode + ", programId=" + this.programId + ", offsetMin=" + this.offsetMin + ", paused=" + this.paused + ", overlay=" + this.overlay + ", digits=" + this.digits + ", zapFavorites=" + this.zapFavorites + ", atMin=" + this.atMin + ", zapGroup=" + this.zapGroup + ", pausedFromLive=" + this.pausedFromLive + ", recordingsChannel=" + this.recordingsChannel + ", liveLag=" + this.liveLag + ")";
    }
}
