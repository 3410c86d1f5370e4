package core;

import app.catalog.Prefs;
import app.catalog.ProfileData;

/**
 * A change to the current profile's preferences (AppViewModel.updatePreferences hands it the profile's
 * data): the profile data comes back with its prefs replaced by what change makes of them. kind is the
 * merged-class tag the caller passes (2, as app.playback.ActionMapper's kind 2 does the same).
 */
public final class PreferenceUpdate implements ic.c_2 {
    public final int kind;
    public final ic.c_2 change;

    public PreferenceUpdate(int kind, ic.c_2 change) {
        this.kind = kind;
        this.change = change;
    }

    @Override
    public final Object b(Object data) {
        ProfileData profile = (ProfileData) data;
        return ProfileData.copy(profile, null, null, null, null, null, (Prefs) change.b(profile.prefs), null, null, 223);
    }
}
