package app.dynamicrange;

import android.hardware.camera2.params.DynamicRangeProfiles;

/** Stand-in for camera2-pipe's DynamicRangeProfilesCompat (API 33 impl): wraps the platform DynamicRangeProfiles. */
public final class ProfilesWrapper {
    public final DynamicRangeProfiles profiles;

    public ProfilesWrapper(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }

    public java.util.Set<Long> getSupportedProfiles() {
        return profiles.getSupportedProfiles();
    }
}
