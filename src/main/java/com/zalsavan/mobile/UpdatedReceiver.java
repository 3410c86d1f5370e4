/*
 * After this app's package is replaced, reads a relaunch flag from the update record and, if it is
 * set, reopens the app. The flag is read from tvp/updates.json in the files dir, and a read
 * failure counts as false. A set flag leads to setEnabled(false) on the record, then the launcher
 * intent, with the leanback intent as fallback, starts in a new cleared task. Launch failures are
 * only logged.
 */
package com.zalsavan.mobile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.File;

import jc.k_2;

import app.player.PlayerAdapter;

import ub.h_2;
import ub.i_2;
import ub.n_2;

import vb.c0_2;

public final class UpdatedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Every other broadcast action is ignored.
        if (!k_2.a(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            return;
        }

        Context appContext = context.getApplicationContext();
        k_2.b(appContext);
        File filesDir = appContext.getApplicationContext().getFilesDir();
        PlayerAdapter store = new PlayerAdapter(26, new File(new File(filesDir, "tvp"), "updates.json"));
        Object relaunch;
        try {
            boolean flag;
            synchronized (store) {
                flag = store.readJson().optBoolean("relaunchAfterInstall");
            }

            relaunch = flag;
        } catch (Throwable e) {
            relaunch = c0_2.n(e);
        }

        // A failed read becomes a failure value and is treated as no relaunch.
        if (relaunch instanceof h_2) {
            relaunch = Boolean.FALSE;
        }

        if (!(Boolean) relaunch) {
            return;
        }

        // A failure here is swallowed, so the launch still proceeds.
        try {
            store.setEnabled(false);
        } catch (Throwable e) {
            c0_2.n(e);
        }

        Log.i("TVP-Update", "reabrindo depois da atualiza\u00e7\u00e3o");
        PackageManager pm = appContext.getPackageManager();
        Intent launchIntent = pm.getLaunchIntentForPackage(appContext.getPackageName());
        if (launchIntent == null) {
            // The leanback intent covers apps that declare only a TV launcher entry.
            launchIntent = pm.getLeanbackLaunchIntentForPackage(appContext.getPackageName());
        }

        // New task that clears any existing one.
        if (launchIntent != null) {
            launchIntent = launchIntent.addFlags(0x10008000);
        }

        if (launchIntent == null) {
            return;
        }

        Object outcome;
        try {
            // The activity is started from the application context; if the system refuses, only
            // the error's class name is logged.
            appContext.startActivity(launchIntent);
            outcome = n_2.a;
        } catch (Throwable e) {
            outcome = c0_2.n(e);
        }

        Throwable error = i_2.a(outcome);
        if (error != null) {
            Log.i("TVP-Update", "abertura barrada: " + error.getClass().getSimpleName());
        }
    }
}
