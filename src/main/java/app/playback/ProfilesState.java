package app.playback;

import java.util.List;

/** The account's profiles as the screens read them: j0() is the current list (loaded on first read). */
public final class ProfilesState {
    public final AppViewModel app;

    public ProfilesState(AppViewModel app) {
        this.app = app;
    }

    /** The current profile list. */
    public final List j0() {
        return this.app.getProfileList();
    }

    public final List profiles() {
        return this.app.getProfileList();
    }

    /** The profiles are being loaded (the view model is busy loading). */
    public final boolean isLoading() {
        return Boolean.TRUE.equals(this.app.loading.getValue());
    }
}
