package app.tasks;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import app.capture.CaptureController;
import app.manifest.ChannelSpec;
import app.manifest.Found;
import app.manifest.Invalid;
import app.player.PlayerAdapter;
import app.tv.compose.ContentLambda;
import app.ui2.UpdateInfo;
import app.update.Checking;
import app.update.Failed;
import app.update.UpToDate;
import app.update.UpdateState;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * The update check of the settings ("Procurar atualização"), a task for
 * CaptureController.launchTask (kind 1; manual is true when the user asked, so the manifest is
 * fetched anew). The state shows Checking; then the update server's signed manifest for this kind
 * of device goes through the manifest check (app.tv.compose.ContentLambda kind 3: the bundled
 * trusted keys, this build's channel, the rollback record in files/tvp/updates.json). An entry for
 * this package with a higher version code becomes the offer (availableUpdate); no manifest, no
 * entry or no newer version means up to date; a manifest that fails the check ends Failed with
 * the reason. Only an update.Updater can check (it knows the server); with automatic update on, an
 * offer arms its idle install (Updater.armAutoUpdate).
 */
public final class UpdateCheckTask extends ac.j_2 implements ic.e_2 {
    /** The release channel this build follows. */
    public static final String CHANNEL = "global";

    public final int kind;
    public final CaptureController controller;
    public final boolean manual;

    public UpdateCheckTask(int kind, CaptureController controller, yb.c_2 completion, boolean manual) {
        super(2, completion);
        this.kind = kind;
        this.controller = controller;
        this.manual = manual;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((UpdateCheckTask) o(scope, (yb.c_2) completion)).r(ub.n_2.a);
    }

    @Override
    public final yb.c_2 o(Object scope, yb.c_2 completion) {
        return new UpdateCheckTask(this.kind, this.controller, completion, this.manual);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CaptureController c = this.controller;
        setState(c, Checking.INSTANCE, null, false);
        if (!(c instanceof update.Updater)) {
            setState(c, new Failed("Este aparelho n\u00e3o procura atualiza\u00e7\u00f5es"), null, false);
            return ub.n_2.a;
        }
        update.Updater updater = (update.Updater) c;
        Context context = updater.context;
        String url = updater.manifestUrl();
        if (this.manual) {
            app.manifest.CardSize.STORE.forget(url);
        }
        PlayerAdapter record = new PlayerAdapter(26, new File(new File(context.getFilesDir(), "tvp"), "updates.json"));
        ContentLambda check = new ContentLambda(trustedKeys(context), new ChannelSpec(CHANNEL), record, context.getPackageName(), 3);
        Object outcome = check.invoke(url, Boolean.TRUE);
        if (outcome instanceof Found) {
            app.manifest.ConfigHolder entry = ((Found) outcome).entry;
            if (entry.versionCode > installedVersionCode(context)) {
                setState(c, app.update.Idle.INSTANCE, app.update.ConfigHolder.from(entry), true);
            } else {
                setState(c, UpToDate.INSTANCE, null, true);
            }
        } else if (outcome instanceof Invalid) {
            setState(c, new Failed("A atualiza\u00e7\u00e3o oferecida n\u00e3o passou na verifica\u00e7\u00e3o (" + ((Invalid) outcome).reason + ")"), null, false);
        } else {
            setState(c, UpToDate.INSTANCE, null, true);
        }
        updater.armAutoUpdate();
        return ub.n_2.a;
    }

    /** Sets the check's state; with setOffer the offer becomes offer (null: none). */
    private static void setState(CaptureController c, UpdateState state, app.update.ConfigHolder offer, boolean setOffer) {
        c.update(value -> {
            UpdateInfo info = (UpdateInfo) value;
            app.update.ConfigHolder available = setOffer ? offer : info.availableUpdate;
            return info.copy(info.pendingFile, info.downloadedBytes, info.installStatus, info.isDownloading,
                    info.needsInstallPermission, info.updateUrl, info.autoUpdate, available, state, info.installedVersion,
                    info.installedAt, info.availableAt, info.activeSession, info.xtreamMode, info.ready);
        });
    }

    /** The keys the app trusts for update manifests (the bundled tvp/directory_keys.json); none when it cannot be read. */
    private static List trustedKeys(Context context) {
        try (InputStream in = context.getAssets().open("tvp/directory_keys.json")) {
            byte[] bytes = in.readAllBytes();
            return app.config.DirectoryKeys.parse(new String(bytes, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    private static long installedVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (Exception e) {
            return 0L;
        }
    }
}
