/*
 * ChannelGroup state carrying a failure code, with value equality on that code.
 */
package app.playback;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements ChannelGroup {
    public final String code;

    public FailedState(String str) {
        // The code is not null-checked here, but hashCode dereferences it, so callers must pass a
        // non-null code.
        this.code = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((FailedState) obj).code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        // Joins the parts into text such as Failed(code=E1).
        return Strings.concat("Failed(code=", this.code, ")");
    }
}
