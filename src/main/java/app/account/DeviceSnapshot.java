/*
 * Value object grouping a device list, a playback list and a screen limit; equality, hashing and
 * the text form all use these three fields, so two snapshots with equal lists and limit compare
 * equal.
 */
package app.account;

import java.util.ArrayList;

public final class DeviceSnapshot {
    public final int maxScreens;
    public final ArrayList playbacks;
    public final ArrayList devices;

    public DeviceSnapshot(ArrayList arrayList, ArrayList arrayList2, int i) {
        this.devices = arrayList;
        this.playbacks = arrayList2;
        this.maxScreens = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceSnapshot) {
                DeviceSnapshot pDevices = (DeviceSnapshot) obj;
                if (this.devices.equals(pDevices.devices) && this.playbacks.equals(pDevices.playbacks) && this.maxScreens == pDevices.maxScreens) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes combine as (playbacks + devices × 31) × 31 + maxScreens; for example, devices
        // hash 1, playbacks hash 2 and limit 3 give (2 + 31) × 31 + 3 = 1026.
        return (this.playbacks.hashCode() + this.devices.hashCode() * 31) * 31 + this.maxScreens;
    }

    @Override
    public final String toString() {
        return "PDevices(devices=" + this.devices + ", playbacks=" + this.playbacks + ", maxScreens=" + this.maxScreens + ")";
    }
}
