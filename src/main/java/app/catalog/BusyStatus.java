/*
 * Value object for one device session: a device name, what it is watching, a since text, an icon
 * key and an optional session id. Equality, hashing and the text form all cover the five fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class BusyStatus {
    public final String icon;
    public final String name;
    public final String since;
    public final String sessionId;
    public final String watching;

    /**
     * watching and since must be non-null or this throws; name, icon and sessionId are not checked
     * here.
     */
    public BusyStatus(String name, String watching, String since, String icon, String sessionId) {
        Intrinsics.checkNotNullParameter(watching, "watching");
        Intrinsics.checkNotNullParameter(since, "since");
        this.name = name;
        this.watching = watching;
        this.since = since;
        this.icon = icon;
        this.sessionId = sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusyStatus)) {
            return false;
        }
        BusyStatus busyStatus = (BusyStatus) obj;
        if (!Intrinsics.areEqual(this.name, busyStatus.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watching, busyStatus.watching)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.since, busyStatus.since)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, busyStatus.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, busyStatus.sessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name maps to 0 when null, then name, watching, since and icon are folded with multiplier
        // 31.
        int hashString = ChannelHelpers.hashString(ChannelHelpers.hashString(ChannelHelpers.hashString((this.name == null ? 0 : this.name.hashCode()) * 31, 31, this.watching), 31, this.since), 31, this.icon);
        String sessionId = this.sessionId;
        // sessionId is added last without a multiply, and a null sessionId adds 0.
        return hashString + (sessionId == null ? 0 : sessionId.hashCode());
    }

    public final String toString() {
        // The text form starts with "Busy(", not the class name.
        StringBuilder Q = android.support.v4.media.session.a_2.Q("Busy(name=", this.name, ", watching=", this.watching, ", since=");
        ChannelHelpers.appendAll(Q, this.since, ", icon=", this.icon, ", sessionId=");
        return android.support.v4.media.session.a_2.N(Q, this.sessionId, ")");
    }
}
