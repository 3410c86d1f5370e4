package app.player;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import app.actions.UpdateDispatcher;
import app.camera.TaskDispatcher;
import app.capture.CaptureController;
import app.session.HttpClient;
import app.update.CacheSnapshot;
import app.update.Compatible;
import app.update.ConfigHolder;
import app.update.Downloading;
import app.update.Failed;
import app.update.Failure;
import app.update.FileSource;
import app.update.Installing;
import app.update.ReadyToInstall;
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
 * The install step of the self-update (the "go" of the install confirmation, and the automatic update
 * when idle), kind 1. Without a downloaded package it fetches the update on offer first: the file goes
 * through app.actions.UpdateDispatcher kind 7 (size rule, into files/tvp/atualizacao, size and SHA-256
 * as announced; state Downloading) and the package check app.camera.TaskDispatcher kind 19 (this app's
 * package, the announced version and newer than the installed one, signed as this app and as the
 * manifest names); a failed download or check ends Failed with the reason. Then, when Android lets the
 * app install packages, it records whether the app reopens afterwards (updates.json
 * relaunchAfterInstall, which UpdatedReceiver reads) and hands the package to the system installer in
 * a PackageInstaller session (state Installing); the system's answer comes to the app as a broadcast
 * (action INSTALL_RESULT, with "restart"). Without the permission the update asks for it
 * (needsInstallPermission); a failure of the session marks the install failed.
 */
public final class InstallTask extends ac.j_2 implements ic.e_2 {
    /** The broadcast the installer's answer comes back as. */
    public static final String ACTION_RESULT = "com.zalsavan.mobile.INSTALL_RESULT";
    /** UpdateInfo.copy mask that keeps every value but the install status. */
    static final int KEEP_ALL_BUT_STATUS = 1 | 2 | 32 | 64 | 128 | 256;
    /** UpdateInfo.copy mask that keeps every value but the pending file and its size. */
    static final int KEEP_ALL_BUT_FILE = 16 | 32 | 64 | 128 | 256;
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

    /** The update on offer, fetched and checked; null (the state Failed) when either fails or nothing is on offer. */
    private File fetch() {
        ConfigHolder offer = controller.getInfo().availableUpdate;
        if (offer == null) {
            return null;
        }
        Context context = controller.reader.context;
        CacheSnapshot folder = new CacheSnapshot(new File(new File(context.getFilesDir(), "tvp"), "atualizacao"),
                url -> HttpClient.INSTANCE.openStream((String) url, 8000, 30000));
        kotlin.jvm.functions.Function1 progress = percent -> {
            setState(controller, new Downloading((Integer) percent));
            return Unit.INSTANCE;
        };
        setState(controller, new Downloading(0));
        Object fetched = new UpdateDispatcher(2, folder, CacheSnapshot.class, "download",
                "download(Lapp/update/ConfigHolder;Lkotlin/jvm/functions/Function1;)Ljava/lang/Object;", 0, 0, 7).invoke(offer, progress);
        if (!(fetched instanceof ra.Success)) {
            String reason = fetched instanceof ra.FileMismatch ? ((ra.FileMismatch) fetched).source
                    : fetched instanceof Failure ? ((Failure) fetched).reason : "rede";
            setState(controller, new Failed("A atualiza\u00e7\u00e3o n\u00e3o p\u00f4de ser baixada (" + reason + ")"));
            return null;
        }
        File file = ((ra.Success) fetched).file;
        Object check;
        try {
            check = new TaskDispatcher(19, offer, controller, new FileSource(file), false).a();
        } catch (Exception e) {
            check = e;
        }
        if (!(check instanceof Compatible)) {
            file.delete();
            setState(controller, new Failed("O pacote baixado n\u00e3o passou na verifica\u00e7\u00e3o (" + check.getClass().getSimpleName() + ")"));
            return null;
        }
        controller.update(info -> UpdateInfo.copy((UpdateInfo) info, file, file.length(), null, false, false, null, false, KEEP_ALL_BUT_FILE)
                .withState(ReadyToInstall.INSTANCE));
        return file;
    }

    static void setState(CaptureController controller, app.update.UpdateState state) {
        controller.update(info -> ((UpdateInfo) info).withState(state));
    }

    static void setStatus(CaptureController controller, Object status) {
        controller.update(info -> UpdateInfo.copy((UpdateInfo) info, null, 0L, status, false, false, null, false, KEEP_ALL_BUT_STATUS));
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        File file = controller.getInfo().pendingFile;
        if (file == null || !file.isFile()) {
            file = fetch();
            if (file == null) {
                return Unit.INSTANCE;
            }
        }
        if (!Boolean.TRUE.equals(controller.installAllowed.a())) {
            controller.update(info -> UpdateInfo.copy((UpdateInfo) info, null, 0L, null, false, true, null, false, KEEP_ALL_BUT_PERMISSION));
            return Unit.INSTANCE;
        }
        setState(controller, Installing.INSTANCE);
        Context context = controller.reader.context;
        new PlayerAdapter(26, new File(new File(context.getFilesDir(), "tvp"), "updates.json")).setEnabled(restart);
        setStatus(controller, UpdateProgress.INSTANCE);
        try {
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
            } catch (Exception failure) {
                installer.abandonSession(sessionId);
                throw failure;
            }
        } catch (Exception e) {
            setStatus(controller, UpdateFailed.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
