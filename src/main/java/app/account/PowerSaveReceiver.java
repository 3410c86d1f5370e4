/*
 * Broadcast receiver that passes battery-saver changes to the player service's network monitor. On
 * each broadcast it reads PowerManager.isPowerSaveMode and the playback account settings. It calls
 * applyPowerState only when the monitor is enabled and the mode differs from the last value the
 * monitor saw.
 */
package app.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import app.catalog.AccountSettings;
import kotlin.jvm.internal.Intrinsics;

public final class PowerSaveReceiver extends BroadcastReceiver {
    public final PlayerEngine service;
    public final PowerManager powerManager;

    public PowerSaveReceiver(PlayerEngine playerEngine, PowerManager powerManager) {
        super();
        this.service = playerEngine;
        this.powerManager = powerManager;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(intent, "i");
        PeerUploadPolicy networkMonitor = this.service.networkMonitor;
        boolean isPowerSaveMode = this.powerManager.isPowerSaveMode();
        AccountSettings accountSettings = this.service.playback.getAccountSettings();
        // If the service has no monitor, this throws NullPointerException before any field of the
        // monitor is read.
        networkMonitor.getClass();
        if (networkMonitor.enabled && isPowerSaveMode != networkMonitor.lastPowerSave) {
            // The new mode is recorded before it is applied, so a repeat broadcast with the same
            // mode does nothing.
            networkMonitor.lastPowerSave = isPowerSaveMode;
            networkMonitor.applyPowerState(accountSettings);
        }
    }
}
