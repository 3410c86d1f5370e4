package app.player;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import app.capture.CaptureController;
import app.ui2.UpdateFailed;
import app.ui2.UpdateInfo;
import app.ui2.UpdateProgress;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The install step of the self-update (the "go" of the install confirmation), kind 1: hands the
 * downloaded package to the system installer in a PackageInstaller session; the system's answer
 * comes to the app as a broadcast (action INSTALL_RESULT, with "restart" telling whether the app
 * opens again afterwards). Without a downloaded package nothing happens; without the permission to
 * install packages the update asks for it; a failure marks the install failed.
 */
public final class InstallTask extends ac.j_2 implements ic.e_2 {
    /** The broadcast the installer's answer comes back as. */
    public static final String ACTION_RESULT = "com.zalsavan.mobile.INSTALL_RESULT";
    /** UpdateInfo.copy mask that keeps every value but the install status. */
    static final int KEEP_ALL_BUT_STATUS = 1 | 2 | 32 | 64 | 128 | 256;
    /** UpdateInfo.copy mask that keeps every value but needsInstallPermission. */
    static final int KEEP_ALL_BUT_PERMISSION = 1 | 2 | 16 | 32 | 128 | 256;

    public final CaptureController controller;
    public final boolean restart;
    public final int kind;

    public InstallTask(CaptureController controller, boolean restart, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.restart = restart;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((InstallTask) o(scope, (Continuation) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object value, Continuation completion) {
        return new InstallTask(controller, restart, completion, kind);
    }

    static void setStatus(CaptureController controller, Object status) {
        controller.update(info -> UpdateInfo.copy((UpdateInfo) info, null, 0L, status, false, false, null, false, KEEP_ALL_BUT_STATUS));
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        File file = controller.getInfo().pendingFile;
        if (file == null || !file.isFile()) {
            return Unit.INSTANCE;
        }
        if (!Boolean.TRUE.equals(controller.canInstallPackages.a())) {
            controller.update(info -> UpdateInfo.copy((UpdateInfo) info, null, 0L, null, false, true, null, false, KEEP_ALL_BUT_PERMISSION));
            return Unit.INSTANCE;
        }
        setStatus(controller, UpdateProgress.INSTANCE);
        try {
            Context context = controller.reader.context;
            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            params.setAppPackageName(context.getPackageName());
            int sessionId = installer.createSession(params);
            try (PackageInstaller.Session session = installer.openSession(sessionId)) {
                try (InputStream in = new FileInputStream(file); OutputStream out = session.openWrite("update.apk", 0, file.length())) {
                    byte[] buffer = new byte[64 * 1024];
                    int n;
                    while ((n = in.read(buffer)) >= 0) {
                        out.write(buffer, 0, n);
                    }
                    session.fsync(out);
                }
                Intent answer = new Intent(ACTION_RESULT).setPackage(context.getPackageName()).putExtra("restart", restart);
                PendingIntent sender = PendingIntent.getBroadcast(context, sessionId, answer,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                session.commit(sender.getIntentSender());
            }
        } catch (Exception e) {
            setStatus(controller, UpdateFailed.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
