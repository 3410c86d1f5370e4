/*
 * A value type for a failed channel row, holding a required message, an optional field and an
 * offline flag. Equality and hashing use all three values.
 */
package app.playback;

import app.catalog.ChannelHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FailedState2 implements ChannelRow {
    public final boolean offline;
    public final String field;
    public final String message;

    /**
     * The message must be non-null, while field may be null.
     */
    public FailedState2(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
        this.field = str2;
        this.offline = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState2)) {
            return false;
        }
        FailedState2 failedState2 = (FailedState2) obj;
        if (!Intrinsics.areEqual(this.message, failedState2.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.field, failedState2.field)) {
            return false;
        }
        return this.offline == failedState2.offline;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        String str = this.field;
        // The constants 1231 and 1237 are the standard Boolean hash values, so this matches what a
        // data class would produce for the same three fields.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.offline ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return ChannelHelpers.concatFlag(android.support.v4.media.session.a_2.Q("Failed(message=", this.message, ", field=", this.field, ", offline="), this.offline, ")");
    }

    /**
     * Bit 2 of i means the field was omitted: with i = 2 the field is null whatever str2 holds,
     * and offline is always false through this constructor.
     */
    public FailedState2(int i, String str, String str2) {
        this(str, (i & 2) != 0 ? null : str2, false);
    }
}
