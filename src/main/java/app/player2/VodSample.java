/*
 * Value object describing a VOD playback sample: source target, phase, position and duration in
 * milliseconds. Equality, hashing and toString cover all four fields. The phase must be non-null.
 * The source may be null, which compares equal only to another null source.
 */
package app.player2;

import app.playback.PlaybackState;
import app.playback.PlaybackTarget;
import kotlin.jvm.internal.Intrinsics;

public final class VodSample {
    public final long durationMs;
    public final PlaybackState phase;
    public final long positionMs;
    public final PlaybackTarget source;

    public VodSample(PlaybackTarget playbackTarget, PlaybackState playbackState, long positionMs, long durationMs) {
        // Only the phase is null-checked. A null source is accepted and contributes 0 to the hash.
        Intrinsics.checkNotNullParameter(playbackState, "phase");
        this.source = playbackTarget;
        this.phase = playbackState;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodSample)) {
            return false;
        }
        VodSample vodSample = (VodSample) obj;
        return Intrinsics.areEqual(this.source, vodSample.source) && this.phase == vodSample.phase && this.positionMs == vodSample.positionMs && this.durationMs == vodSample.durationMs;
    }

    public final int hashCode() {
        // The hash adds phase hash + sourceHash*31, multiplies by 31, adds the position hash,
        // multiplies by 31 again and adds the duration hash. For example, a null source, a phase
        // hash h, and 0 for both position and duration give 961h.
        return Long.hashCode(this.durationMs) + ((Long.hashCode(this.positionMs) + ((this.phase.hashCode() + (this.source == null ? 0 : this.source.hashCode()) * 31) * 31)) * 31);
    }

    public final String toString() {
        return "VodSample(source=" + this.source + ", phase=" + this.phase + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ")";
    }
}
