/*
 * Captures a sync state as a clock value, the list of pending changes and the server copies.
 * Snapshots are compared and hashed by all three.
 */
package app.catalog;

import java.util.List;
import java.util.Map;

public final class SyncSnapshot {
    public final long clock;
    public final List<PendingChange> changes;
    /**
     * Holds the Map passed in (user to server copy), so equals compares the map contents.
     */
    public final Map<String, ServerCopy> servers;

    public SyncSnapshot(long clock, List<PendingChange> changes, Map<String, ServerCopy> servers) {
        this.clock = clock;
        this.changes = changes;
        this.servers = servers;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncSnapshot)) return false;
        SyncSnapshot that = (SyncSnapshot) other;
        // Both collections are compared with equals on this side, so changes and servers must be
        // non-null.
        return this.clock == that.clock
                && this.changes.equals(that.changes)
                && this.servers.equals(that.servers);
    }

    public final int hashCode() {
        // The clock is folded the way Long.hashCode does it, as the XOR of its high and low 32
        // bits. Clock 4294967301 (2^32 + 5) gives 5 ^ 1 = 4.
        long clock = this.clock;
        return this.servers.hashCode()
                + android.support.v4.media.session.a_2.H(
                (((int) (clock ^ (clock >>> 32))) * 31),
                31,
                this.changes);
    }

    public final String toString() {
        return "SyncSnapshot(clock=" + this.clock + ", changes=" + this.changes + ", servers=" + this.servers + ")";
    }
}
