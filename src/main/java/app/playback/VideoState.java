package app.playback;

import app.catalog.ChannelHelpers;

/**
 * Immutable playback snapshot. equals and hashCode cover all five fields, and a null source or
 * failure hashes as 0.
 */
public final class VideoState {

    public final PlaybackTarget source;
    public final PlaybackState phase;
    public final VideoFailure failure;
    public final int attempt;
    public final boolean paused;
    /** The same values as phase and source, under the names some callers use. */
    public final PlaybackState state;
    public final PlaybackTarget target;

    public VideoState(PlaybackTarget playbackTarget, PlaybackState phase, VideoFailure videoFailure, int attempt, boolean paused) {
        jc.k_2.e(phase, "phase");
        this.source = playbackTarget;
        this.phase = phase;
        this.failure = videoFailure;
        this.attempt = attempt;
        this.paused = paused;
        this.state = phase;
        this.target = playbackTarget;
    }

    // Copies the state; bits in mask select which of the given values are replaced by the state's own.
    public static VideoState copy(VideoState state, PlaybackState phase, VideoFailure failure, boolean paused, int mask) {
        // Source and attempt always come from state. Only phase (bit 2), failure (bit 4) and
        // paused (bit 0x10) follow the mask. For example, mask 0x14 keeps the state's failure and
        // paused but takes the given phase.
        PlaybackTarget source = state.source;
        PlaybackState newPhase = (mask & 2) != 0 ? state.phase : phase;
        VideoFailure newFailure = (mask & 4) != 0 ? state.failure : failure;
        int attempt = state.attempt;
        boolean newPaused = (mask & 0x10) != 0 ? state.paused : paused;
        jc.k_2.e(newPhase, "phase");
        return new VideoState(source, newPhase, newFailure, attempt, newPaused);
    }

    public final PlaybackState getPhase() {
        return this.phase;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoState)) {
            return false;
        }
        VideoState videoState = (VideoState) obj;
        return jc.k_2.a(this.source, videoState.source) && this.phase == videoState.phase && this.failure == videoState.failure && this.attempt == videoState.attempt && this.paused == videoState.paused;
    }

    @Override
    public int hashCode() {
        PlaybackTarget playbackTarget = this.source;
        int hashCode = (((playbackTarget == null ? 0 : playbackTarget.hashCode()) * 31) + this.phase.hashCode()) * 31;
        VideoFailure videoFailure = this.failure;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((((hashCode + (videoFailure != null ? videoFailure.hashCode() : 0)) * 31) + this.attempt) * 31) + (this.paused ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("VideoState(source=");
        builder.append(this.source);
        builder.append(", phase=");
        builder.append(this.phase);
        builder.append(", failure=");
        builder.append(this.failure);
        builder.append(", attempt=");
        builder.append(this.attempt);
        builder.append(", paused=");
        return ChannelHelpers.appendBoolAndText(builder, this.paused, ")");
    }

    public VideoState(PlaybackTarget source, int attempt, int mask) {
        // Bit 1 drops the source to null, bit 2 starts Idle instead of Loading, and bit 8 resets
        // attempt to 0. Failure is always null and paused is always false. For example, mask 3
        // gives a null source in Idle.
        this((mask & 1) != 0 ? null : source, (mask & 2) != 0 ? PlaybackState.Idle : PlaybackState.Loading, null, (mask & 8) != 0 ? 0 : attempt, false);
    }


    /** copy under the name Kotlin's default-argument bridge has (the same mask rules). */
    public static VideoState copy$default(VideoState state, PlaybackState phase, VideoFailure failure, boolean paused, int mask) {
        return copy(state, phase, failure, paused, mask);
    }
}
