/*
 * A PageRows value wrapping one VodState. equals and hashCode delegate entirely to that state, so
 * a State hashes exactly like its VodState.
 */
package app.playback2;

import java.util.Objects;

public final class State implements PageRows {
    @org.jetbrains.annotations.NotNull
    public final VodState state;

    public State(@org.jetbrains.annotations.NotNull
    final VodState state) {
        // The VodState is stored as given. All of its fields are final, so the wrapper's equality
        // cannot change after construction.
        this.state = state;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    final java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof State)) {
            return false;
        }
        final State that = (State) other;
        if (!Objects.equals(state, that.state)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        return state.hashCode();
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override()
    public java.lang.String toString() {
        return "State(state=" + state + ")";
    }
}
