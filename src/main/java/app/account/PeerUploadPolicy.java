package app.account;

import app.catalog.AccountSettings;
import app.playback.DeviceType;

import com.zalmemex.engine.NetworkType;
import com.zalmemex.engine.UploadPolicy;

/**
 * Decides how much the engine may upload to peers on each network type and hands each policy to
 * apply (network type, policy). A TV keeps the defaults (Wi-Fi and Ethernet share, cellular does
 * not); a phone or tablet stops sharing while power saving is on. Nothing is applied before the
 * account's settings are known (enabled).
 */
public final class PeerUploadPolicy {
    public final DeviceType deviceType;
    public final ic.e_2 apply;
    public boolean enabled;
    public boolean lastPowerSave;
    public AccountSettings settings;

    public PeerUploadPolicy(DeviceType deviceType, boolean powerSave, ic.e_2 apply) {
        this.deviceType = deviceType;
        this.lastPowerSave = powerSave;
        this.apply = apply;
    }

    /** Takes the account's settings and applies the policies. */
    public final void applySettings(AccountSettings settings) {
        this.settings = settings;
        this.enabled = true;
        applyPowerState(settings);
    }

    /** Applies the policies for the current power-save state. */
    public final void applyPowerState(AccountSettings settings) {
        if (settings != null) {
            this.settings = settings;
        }
        if (!enabled) {
            return;
        }
        boolean stopSharing = deviceType != DeviceType.Tv && lastPowerSave;
        for (NetworkType type : NetworkType.values()) {
            apply.g(type, stopSharing ? UploadPolicy.none() : UploadPolicy.defaultFor(type));
        }
    }
}
