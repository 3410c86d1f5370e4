package app.account;

import app.catalog.PinCrypto;
import app.catalog.Profile;

import com.zalmemex.engine.Profiles;

import java.util.Collections;

/** A profile of the app in the engine's row form, for the profile merge. */
public final class ProfileMapper {
    private ProfileMapper() {
    }

    /**
     * The profile's own fields; it carries no items or blobs and no position or change time of its
     * own. A PIN that is not in hashed form is sent as an empty string, so a plain PIN never leaves
     * the device.
     */
    public static Profiles.Row toRow(Profile profile) {
        String pin = profile.pin;
        String pinHash = pin != null && PinCrypto.isHashed(pin) ? pin : "";
        return new Profiles.Row(profile.id, profile.name, profile.avatarRef, profile.kids, profile.maxRating,
                pinHash, 0, 0L, Collections.emptyList(), Collections.emptyList());
    }
}
