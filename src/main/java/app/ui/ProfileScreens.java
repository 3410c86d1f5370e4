package app.ui;

import app.catalog.Profile;
import app.pin.CacheBusyException;
import app.playback.AppViewModel;
import u2.x0;

/** The keyboard "done" of the profile form (ProfileActionHandler kind 0). */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    /**
     * Submits the form held in state: a profile being edited is saved to the account and the
     * screen goes back; a shown failure is cleared so the form can be sent again.
     */
    public static void submit(AppViewModel vm, x0 state) {
        Object value = state.getValue();
        if (value instanceof Profile) {
            vm.getAccount().save((Profile) value);
            vm.showToast(3000L, "Perfil salvo. ".concat(vm.syncStatusText()), "cloud_done");
            vm.navigator.back();
        } else if (value instanceof CacheBusyException) {
            state.setValue(null);
        }
    }
}
