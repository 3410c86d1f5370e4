/*
 * Deferred actions for a profile chosen by kind: kind 0 shows a three-second greeting toast that
 * depends on connectivity and sync state, and any other kind selects the profile by id on the view
 * model.
 */
package app.playback;

import app.catalog.Profile;
import app.ui.sheet.Concat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusNotifier implements ic.Function0 {
    public final int kind;
    public final AppViewModel store;
    public final Profile info;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                showGreeting(this.store, this.info);
                return Unit.INSTANCE;
            default:
                selectRemote(this.store, this.info);
                return Unit.INSTANCE;
        }
    }

    public StatusNotifier(AppViewModel appViewModel, Profile profile, int i) {
        this.kind = i;
        this.store = appViewModel;
        this.info = profile;
    }

    private static void selectRemote(AppViewModel appViewModel, Profile profile) {
        appViewModel.selectProfile(profile.id);
    }

    private static void showGreeting(AppViewModel appViewModel, Profile profile) {
        String name = profile.name;
        // The offline check runs first, so the offline message wins over the synced branch.
        if (appViewModel.isOfflineNow()) {
            appViewModel.showToast(3000L, Concat.join("Sem internet. Mostrando o que foi salvo \u00e0s ", appViewModel.getClockText(), " neste aparelho."), "cloud_off");
            return;
        }
        // When online, a synced account gets the cloud_done toast. Otherwise the message says data
        // stays on this device, with the icon argument derived from the device type through
        // vb.c0_2.x.
        if (appViewModel.isSynced()) {
            appViewModel.showToast(3000L, Concat.join("Ol\u00e1, ", name, ". Favoritos e progresso sincronizados."), "cloud_done");
            return;
        }
        appViewModel.showToast(3000L, Concat.join("Ol\u00e1, ", name, ". Favoritos e progresso ficam salvos neste aparelho."), vb.c0_2.x(appViewModel.deviceType));
    }
}
