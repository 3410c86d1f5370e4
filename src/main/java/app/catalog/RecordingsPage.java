/*
 * One page of recordings for a channel: the loaded items, a next string and a retention period in
 * days. Equality, hashing and toString cover all four fields.
 */
package app.catalog;

import java.util.ArrayList;

public final class RecordingsPage {
    public final int channel;
    public final ArrayList items;
    public final String next;
    public final int retentionDays;

    /**
     * Parameters come in the order channel, retentionDays, next, items, which differs from the
     * field order, so callers must pass retentionDays second.
     */
    public RecordingsPage(int channel, int retentionDays, String next, ArrayList items) {
        this.channel = channel;
        this.items = items;
        this.next = next;
        this.retentionDays = retentionDays;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingsPage)) {
            return false;
        }
        RecordingsPage that = (RecordingsPage) other;
        // next is compared with equals on this side, so next must be non-null when pages are
        // compared.
        return this.channel == that.channel
                && this.items.equals(that.items)
                && this.next.equals(that.next)
                && this.retentionDays == that.retentionDays;
    }

    public final int hashCode() {
        // retentionDays is added after the other fields are folded, with no final multiply by 31.
        return ChannelHelpers.hashString(
                        android.support.v4.media.session.a_2.I(
                                this.items, this.channel * 31, 31),
                        31,
                        this.next)
                + this.retentionDays;
    }

    public final String toString() {
        return "RecordingsPage(channel="
                + this.channel
                + ", items="
                + this.items
                + ", next="
                + this.next
                + ", retentionDays="
                + this.retentionDays
                + ")";
    }
}
