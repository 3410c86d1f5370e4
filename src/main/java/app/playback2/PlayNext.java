/*
 * A PageRows value pairing a VodState with a next string. equals compares both fields, and
 * hashCode multiplies the state's hash by 31 before adding the hash of next, so equal pairs hash
 * equally.
 */
package app.playback2;

import java.util.Objects;

public final class PlayNext implements PageRows {
    @org.jetbrains.annotations.NotNull
    public final VodState state;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String next;

    public PlayNext(@org.jetbrains.annotations.NotNull
    final VodState state, @org.jetbrains.annotations.NotNull
    final java.lang.String next) {
        this.state = state;
        this.next = next;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayNext)) {
            return false;
        }
        final PlayNext that = (PlayNext) other;
        if (!Objects.equals(state, that.state)) {
            return false;
        }
        if (!Objects.equals(next, that.next)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // Example: a state hash of 1 and a next hash of 2 give 1*31+2 = 33. The order matters,
        // since swapping the two hashes gives 2*31+1 = 63.
        final int stateHash = state.hashCode() * 31;
        return next.hashCode() + stateHash;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override()
    public java.lang.String toString() {
        return "PlayNext(state=" + state + ", next=" + next + ")";
    }
}
