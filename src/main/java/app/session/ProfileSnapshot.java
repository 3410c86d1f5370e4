/*
 * Pairs a non-null entry with its save time. Equality covers both fields, so the same entry saved
 * at two different times gives two unequal snapshots.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

/** The provider entry as the cache holds it, with the time it was saved (ms). */
public final class ProfileSnapshot {
    public final ChannelEntry entry;
    public final long savedAt;

    public ProfileSnapshot(ChannelEntry entry, long savedAt) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
        this.savedAt = savedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ProfileSnapshot && this.entry.equals(((ProfileSnapshot) obj).entry) && this.savedAt == ((ProfileSnapshot) obj).savedAt);
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 times the entry's hash plus the time's hash, so values that
        // are equal under equals hash alike.
        return this.entry.hashCode() * 31 + Long.hashCode(this.savedAt);
    }

    @Override
    public final String toString() {
        return "ProfileSnapshot(entry=" + this.entry + ", savedAt=" + this.savedAt + ")";
    }
}
