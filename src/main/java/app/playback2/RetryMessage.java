/*
 * Value holding the channel a retry concerns, a title and an optional detail line, with equality
 * over all three fields.
 */
package app.playback2;

import app.catalog.Channel;
import kotlin.jvm.internal.Intrinsics;

public final class RetryMessage {

    public final Channel channel;
    public final String title;
    /**
     * May be null, in which case it adds 0 to hashCode. channel and title are dereferenced there
     * and must be non-null.
     */
    public final String line;

    public RetryMessage(Channel channel, String str, String str2) {
        this.channel = channel;
        this.title = str;
        this.line = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryMessage)) {
            return false;
        }
        RetryMessage retryMessage = (RetryMessage) obj;
        if (!Intrinsics.areEqual(this.channel, retryMessage.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, retryMessage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, retryMessage.line)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds channel and then title with multiplier 31, then adds the line term.
        int hashCode = ((this.channel.hashCode() * 31) + this.title.hashCode()) * 31;
        String str = this.line;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "RetryMessage(channel=" + this.channel + ", title=" + this.title + ", line=" + this.line + ")";
    }
}
