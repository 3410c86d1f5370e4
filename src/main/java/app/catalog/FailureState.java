/*
 * Failure value for a SubtitleEntry that carries a message and whether the failure happened
 * offline. Equality, hashing and toString cover both fields.
 */
package app.catalog;

import jc.Intrinsics;

public final class FailureState implements SubtitleEntry {
    public final String message;
    public final boolean offline;

    public FailureState(String message, boolean offline) {
        Intrinsics.e(message, "message");
        this.message = message;
        this.offline = offline;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailureState)) return false;
        FailureState that = (FailureState) other;
        return this.message.equals(that.message)
                && this.offline == that.offline;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this matches
        // hashing the boxed offline flag.
        return (this.message.hashCode() * 31) + (this.offline ? 1231 : 1237);
    }

    public final String toString() {
        return "Failed(message="
                + this.message
                + ", offline="
                + this.offline
                + ")";
    }
}
