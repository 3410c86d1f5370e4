/*
 * Pairs a ProfileData with a changedAt map; the one-argument constructor fills changedAt with
 * AccountMapDefaults.X. Equality, hashing and toString cover both fields.
 */
package app.catalog;

import java.util.Map;
import jc.Intrinsics;
import vb.AccountMapDefaults;

public final class ServerCopy {
    public final ProfileData data;
    public final Map changedAt;

    public ServerCopy(ProfileData data) {
        this.data = data;
        this.changedAt = AccountMapDefaults.X;
    }

    /**
     * changedAt is stored as given, so the field refers to the same map object the caller passed.
     */
    public ServerCopy(ProfileData data, Map changedAt) {
        this.data = data;
        this.changedAt = changedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ServerCopy)) return false;
        ServerCopy that = (ServerCopy) o;
        return Intrinsics.a(data, that.data) && Intrinsics.a(changedAt, that.changedAt);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so data and changedAt must be non-null for
        // hashing.
        return (31 * data.hashCode()) + changedAt.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ServerCopy(data=");
        sb.append(data);
        sb.append(", changedAt=");
        sb.append(changedAt);
        sb.append(")");
        return sb.toString();
    }
}
