package app.profiles;

import app.playback.AppViewModel;
import app.playback.NavigationController;
import app.playback.ProfileEditRoute;

/** Click on the profile picker's add tile: opens an empty profile editor. */
final class ProfilePick implements ic.a_2 {
    final AppViewModel app;

    ProfilePick(AppViewModel app) {
        this.app = app;
    }

    @Override
    public Object a() {
        NavigationController.navigateTo$default(this.app.navigator, new ProfileEditRoute(null), false, 14);
        return ub.n_2.a;
    }
}
