/*
 * Sync state for a successful pairing, carrying the paired TV link. Two states are equal when
 * their links are equal, and the hash is the link's own hash, so equals and hashCode agree.
 */
package app.catalog;

import app.account.TvPairLink;

import kotlin.jvm.internal.Intrinsics;

public final class OkState implements SyncState {
    public final TvPairLink tv;

    public OkState(TvPairLink tv) {
        // tv must be non-null, and Kotlin's check throws otherwise; hashCode relies on this.
        Intrinsics.checkNotNullParameter(tv, "tv");
        this.tv = tv;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkState)) {
            return false;
        }
        OkState that = (OkState) other;
        return Intrinsics.areEqual(this.tv, that.tv);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Ok(tv=");
        builder.append((Object) this.tv);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        return this.tv.hashCode();
    }
}
