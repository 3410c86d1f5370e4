package app.work;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.profileinstaller's ProfileInstaller under a readable name: execute is
 * writeProfile(context, executor, diagnostics, force), which installs the app's ART baseline
 * profile. This app ships no baseline profile, so the stand-in reports on the executor that there
 * was nothing to write.
 */
public final class MaintenanceTask {
    /** Result code: no profile is shipped with the app (ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND). */
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;

    /** The diagnostics callback: onResultReceived(code, data) and onDiagnosticReceived(code, data). */
    public interface Diagnostics {
        void onDiagnosticReceived(int code, Object data);

        void onResultReceived(int code, Object data);
    }

    /** EMPTY_DIAGNOSTICS: drops every report. */
    public static final Diagnostics DEFAULT = new Diagnostics() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private MaintenanceTask() {
    }

    public static void execute(Context context, Executor executor, Diagnostics diagnostics, boolean force) {
        Context app = context.getApplicationContext();
        executor.execute(() -> diagnostics.onResultReceived(RESULT_BASELINE_PROFILE_NOT_FOUND, app.getPackageName()));
    }
}
