/*
 * Value pair naming the source a failover leaves, which must be non-null, and the Variant to try
 * next, which may be null. Equality and hash cover both fields.
 */
package app.playback2;

import app.catalog.Variant;
import kotlin.jvm.internal.Intrinsics;

public final class Failover {

    public final String from;
    public final Variant next;

    public Failover(String str, Variant variant) {
        Intrinsics.checkNotNullParameter(str, "from");
        this.from = str;
        this.next = variant;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failover)) {
            return false;
        }
        Failover failover = (Failover) obj;
        if (!Intrinsics.areEqual(this.from, failover.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, failover.next)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null next contributes 0, added to from.hashCode() times 31.
        return (this.next == null ? 0 : this.next.hashCode()) + (this.from.hashCode() * 31);
    }

    public String toString() {
        return "Failover(from=" + this.from + ", next=" + this.next + ")";
    }
}
