/*
 * Route value for the details screen of one content key, optionally recording the group it was
 * opened from. Equality, hashing and text all cover both fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsRoute implements Route {
    public final String key;
    /**
     * May be null; equals, hashCode and toString all handle that case.
     */
    public final String fromGroup;

    public DetailsRoute(String str, String str2) {
        // A null key throws here at construction, which hashCode relies on when it dereferences
        // key.
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
        this.fromGroup = str2;
    }

    public final String screenName() {
        return "details";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsRoute)) {
            return false;
        }
        DetailsRoute detailsRoute = (DetailsRoute) obj;
        if (!Intrinsics.areEqual(this.key, detailsRoute.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromGroup, detailsRoute.fromGroup)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination. A null fromGroup adds 0, so a route with key k
        // and no group hashes to k.hashCode() * 31.
        int hashCode = this.key.hashCode() * 31;
        String str = this.fromGroup;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Details(key=" + this.key + ", fromGroup=" + this.fromGroup + ")";
    }
}
