package a2;

import app.playback.AppViewModel;

/**
 * Stand-in for an R8-merged Kotlin lambda class (case id, app model, captured state). Case 27 is the PIN prompt's
 * confirm callback for the settings' parental section: the accepted PIN unlocks parental control for the session and
 * opens the section ("parental") in the captured open-section cell.
 */
public final class t_2 implements ic.c_2 {
    private final int caseId;
    private final app.playback.AppViewModel app;
    private final Object capture;

    public t_2(int caseId, app.playback.AppViewModel app, Object capture) {
        this.caseId = caseId;
        this.app = app;
        this.capture = capture;
    }

    @Override
    public Object b(Object pin) {
        if (caseId == 26) {
            // Ending the playback on a device (capture, app.catalog.Device): the answer (Boolean)
            // is shown the way app.camera.ResultObserver kind 26 shows it.
            boolean ended = Boolean.TRUE.equals(pin);
            AppViewModel.showInfo(app,
                    ended ? "Reprodu\u00e7\u00e3o encerrada em ".concat(((app.catalog.Device) capture).name)
                            : "N\u00e3o foi poss\u00edvel encerrar. Tente de novo.",
                    ended ? "check_circle" : "error");
            return kotlin.Unit.INSTANCE;
        }
        if (caseId == 27) {
            app.parentalUnlocked.setValue(Boolean.TRUE);
            ((u2.g1_2) capture).setValue("parental");
        }
        return kotlin.Unit.INSTANCE;
    }
}
