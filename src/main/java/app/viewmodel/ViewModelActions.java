package app.viewmodel;

import app.playback.AppViewModel;

/** Actions on the app model that screens bind to their controls. */
public final class ViewModelActions {
    private ViewModelActions() {
    }

    /** Back: closes what is on top (overlay, sheet), else goes to the previous screen. */
    public static void onBack(AppViewModel app) {
        if (app.getOverlay() != null || app.activeSheet.getValue() != null) {
            app.closeOverlays();
            return;
        }
        app.navigateBack();
    }
}
