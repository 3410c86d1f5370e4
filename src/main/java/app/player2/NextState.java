/*
 * Immutable value that pairs a VodState, which may be null, with a required next string, and bases
 * equality, hashing and text form on both fields.
 */
package app.player2;

import app.playback2.VodState;

public final class NextState {
    public final VodState state;
    public final String next;

    public NextState(VodState vodState, String next) {
        jc.k_2.e(next, "next");
        this.state = vodState;
        this.next = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextState)) {
            return false;
        }
        NextState other = (NextState) obj;
        if (!jc.k_2.a(this.state, other.state)) {
            return false;
        }
        if (!jc.k_2.a(this.next, other.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.state == null ? 0 : this.state.hashCode();
        // A null state counts as 0, so a null state with next "a" hashes to 31 * 0 + 97 = 97; next
        // must be non-null here.
        return (result * 31) + this.next.hashCode();
    }

    @Override
    public final String toString() {
        return "Next(state=" + this.state + ", next=" + this.next + ")";
    }
}
