package app.account;

import app.playback.AppViewModel;

/**
 * The guide's actions on a programme. The provider records every programme of its channels (they
 * are offered in the channel's recordings for its retention days), so recording one means opening
 * its recording.
 */
public final class GuideActions {
    private GuideActions() {
    }

    public static void record(AppViewModel app, String programId) {
        app.openRecording(programId, null);
    }
}
