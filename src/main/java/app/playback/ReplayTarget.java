/*
 * PlaybackTarget for replaying a program by id, with a flag for starting at its beginning. Two
 * targets are equal only when both the id and the flag match.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class ReplayTarget implements PlaybackTarget {
    public final String programId;
    public final boolean fromStart;

    public ReplayTarget(String str, boolean z) {
        // programId must be non-null, since hashCode dereferences it.
        Intrinsics.checkNotNullParameter(str, "programId");
        this.programId = str;
        this.fromStart = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayTarget)) {
            return false;
        }
        ReplayTarget replayTarget = (ReplayTarget) obj;
        if (!Intrinsics.areEqual(this.programId, replayTarget.programId)) {
            return false;
        }
        if (this.fromStart != replayTarget.fromStart) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does. Flipping
        // fromStart therefore always changes the hash by exactly 6.
        return (this.programId.hashCode() * 31) + (this.fromStart ? 1231 : 1237);
    }

    public final String toString() {
        return "Replay(programId=" + this.programId + ", fromStart=" + this.fromStart + ")";
    }
}
