/*
 * Route to the history screen, keyed by an optional profile id. Equality and hash depend only on
 * profileId, so two routes with the same id match, and so do two with null. A null id hashes to 0.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

/** Watch history screen; profileId picks a profile's history, null the current profile's. */
public final class WatchHistory implements Route {
    public final String profileId;

    public WatchHistory(String profileId) {
        this.profileId = profileId;
    }

    @Override
    public final String screenName() {
        return "history";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WatchHistory && Intrinsics.areEqual(this.profileId, ((WatchHistory) obj).profileId));
    }

    @Override
    public final int hashCode() {
        return this.profileId == null ? 0 : this.profileId.hashCode();
    }

    @Override
    public final String toString() {
        return "History(profileId=" + this.profileId + ")";
    }
}
