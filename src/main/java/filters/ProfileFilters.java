package filters;

import app.catalog.Profile;

/**
 * Which local profiles the profile sync leaves out: the untouched starting profile ("Principal",
 * the first classic avatar, not a kids profile, no PIN) whose data is still the default data is
 * not uploaded, so a fresh device does not overwrite the account's profiles with it.
 */
public final class ProfileFilters {
    private ProfileFilters() {
    }

    public static boolean isExcluded(Profile profile, Object data, Object defaultData) {
        return "Principal".equals(profile.name)
                && "icon:0".equals(profile.avatarRef)
                && !profile.kids
                && (profile.pin == null || profile.pin.isEmpty())
                && java.util.Objects.equals(data, defaultData);
    }
}
