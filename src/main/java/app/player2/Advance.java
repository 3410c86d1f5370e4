/*
 * Value holder that pairs a non-null VodState with a saveQuietly flag. Equality, hashing and
 * toString all cover both fields.
 */
package app.player2;

import app.playback2.VodState;
import kotlin.jvm.internal.Intrinsics;

public final class Advance {
    public final boolean saveQuietly;
    public final VodState state;

    public Advance(VodState vodState, boolean saveQuietly) {
        Intrinsics.checkNotNullParameter(vodState, "state");
        this.state = vodState;
        this.saveQuietly = saveQuietly;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Advance)) {
            return false;
        }
        Advance advance = (Advance) obj;
        return Intrinsics.areEqual(this.state, advance.state) && this.saveQuietly == advance.saveQuietly;
    }

    public final int hashCode() {
        // Uses the standard Boolean hash constants. For example, a state hash of 10 with
        // saveQuietly true gives 10*31 + 1231 = 1541, and with false it gives 1547.
        return (this.state.hashCode() * 31) + (this.saveQuietly ? 1231 : 1237);
    }

    public final String toString() {
        return "Advance(state=" + this.state + ", saveQuietly=" + this.saveQuietly + ")";
    }
}
