/*
 * Handles button ids coming from the update sheets. Variant 0 serves the install confirmation
 * sheet, and any other variant serves the unknown-sources permission explanation. Both branches
 * change the shared UpdateState, so the next composition of UpdateDialog shows or hides the
 * matching sheet, and both return Unit.
 */
package update.ui;

import app.actions.CameraSetupCoroutine;

import app.playback.AppViewModel;
import app.playback.SessionListener;

import kotlin.jvm.internal.Intrinsics;

import app.account.PlaybackController;

import app.capture.CaptureController;
import app.player.FollowUpTask;
import app.player.InstallTask;

import kotlin.Unit;

import functions.Function1;

public final class UpdateActionHandler implements Function1 {

    /**
     * Chooses the branch in invoke: 0 is the confirmation handler, and every other value falls
     * through to the permission handler.
     */
    public final int variant;
    public final UpdateState ui;

    public UpdateActionHandler(UpdateState updateState, int i) {
        this.variant = i;
        this.ui = updateState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String action = (String) obj;
                Intrinsics.checkNotNullParameter(action, "it");
                // Any id other than "go" is treated as declining the install; the sheet's other
                // button is "cancel".
                boolean isGo = action.equals("go");
                UpdateState updateState = this.ui;
                if (isGo) {
                    // Clearing updateInfo removes the confirmation sheet. Setting closing to true
                    // changes a key of both effects registered in UpdateDialog.
                    updateState.updateInfo.setValue(null);
                    updateState.closing.setValue(Boolean.TRUE);
                    AppViewModel appViewModel = updateState.app;
                    CaptureController captureController = appViewModel.player;
                    // Without a player controller nothing is stopped or launched, but the sheet is
                    // still dismissed and closing stays true.
                    if (captureController != null) {
                        SessionListener sessionListener = appViewModel.getSessionListener();
                        if (sessionListener != null) {
                            ((PlaybackController) sessionListener).stopPlayback();
                        }
                        boolean restart = appViewModel.isRestartEnabled();
                        // InstallTask is launched before FollowUpTask on the same controller, and
                        // it carries the restart setting read just above.
                        captureController.launch(new InstallTask(captureController, restart, null, 1));
                        captureController.launch(new FollowUpTask(captureController, null, 1));
                    }
                } else {
                    updateState.updateInfo.setValue(null);
                    AppViewModel appViewModel2 = updateState.app;
                    // The follow-up coroutine runs only while the backend still reports an
                    // available update; otherwise declining just hides the sheet.
                    if (appViewModel2.getPlayerBackend().availableUpdate != null) {
                        CaptureController captureController2 = appViewModel2.player;
                        if (captureController2 != null) {
                            captureController2.launch(new CameraSetupCoroutine(captureController2, null, 11));
                        }
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                String action2 = (String) obj;
                Intrinsics.checkNotNullParameter(action2, "it");
                boolean isPerm = action2.equals("perm");
                UpdateState updateState2 = this.ui;
                // Any id other than "perm" hides the explanation and resets permissionMissing,
                // which is how "later" and "Entendi" close the sheet.
                if (isPerm) {
                    updateState2.refreshPermissionState();
                } else {
                    updateState2.showExplanation.setValue(Boolean.FALSE);
                    updateState2.permissionMissing.setValue(Boolean.FALSE);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
        }
    }
}
