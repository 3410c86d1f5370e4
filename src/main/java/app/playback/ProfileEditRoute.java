/*
 * A route value for the profile editor that may carry a null id; every instance reports the same
 * screen name, and equality and hashing compare only the id, treating null as a value.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

/** Profile editor: profileId names the profile being edited, null adds a new profile. */
public final class ProfileEditRoute implements Route {
    public final String profileId;

    public ProfileEditRoute(String profileId) {
        this.profileId = profileId;
    }

    @Override
    public final String screenName() {
        return "profile_edit";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ProfileEditRoute && Intrinsics.areEqual(this.profileId, ((ProfileEditRoute) obj).profileId));
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, so all add-profile routes are equal and hash alike.
        return this.profileId == null ? 0 : this.profileId.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileEdit(profileId=" + this.profileId + ")";
    }
}
