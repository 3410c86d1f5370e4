/*
 * Holds the observable state that decides which update sheet is shown: the chosen update config,
 * whether the permission explanation is visible, whether the install permission is known to be
 * missing, and whether the app is closing to install. refreshPermissionState re-checks the install
 * permission through the player controller and updates the two permission flags.
 */
package update.ui;

import app.playback.AppViewModel;

import app.capture.CaptureController;

import u2.MutableState;
import runtime.Flows;

import kotlin.Result.Failure;

import kotlin.ResultKt;

public final class UpdateState {

    public final AppViewModel app;

    /**
     * Non-null only between choosing "update" on the prompt and answering the confirmation sheet.
     */
    public final MutableState updateInfo = Flows.stateOf(null);

    public final MutableState showExplanation = Flows.stateOf(Boolean.FALSE);

    public final MutableState permissionMissing = Flows.stateOf(Boolean.FALSE);

    public final MutableState closing = Flows.stateOf(Boolean.FALSE);

    public UpdateState(AppViewModel app) {
        this.app = app;
    }

    public final void refreshPermissionState() {
        CaptureController player = this.app.player;
        boolean granted;
        if (player != null) {
            Object result;
            try {
                result = (Boolean) player.canInstallPackages.invoke();
                // Calling getClass on a null result throws, and the catch below then records that
                // as a failure, so null also counts as not granted.
                result.getClass();
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // A failed check counts as not granted.
            granted = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
        } else {
            granted = false;
        }
        boolean missing = !granted;
        this.permissionMissing.setValue(missing);
        // A granted permission also hides the explanation. A denial leaves it open with
        // permissionMissing set.
        if (granted) {
            this.showExplanation.setValue(Boolean.FALSE);
        }
    }
}
