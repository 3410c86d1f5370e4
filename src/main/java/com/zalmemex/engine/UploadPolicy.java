package com.zalmemex.engine;

/** How much this device may upload to its peers on one network type; 0 peers means none. */
public final class UploadPolicy {
    public final int maxPeers;
    public final int maxKbps;

    public UploadPolicy(int maxPeers, int maxKbps) {
        this.maxPeers = maxPeers;
        this.maxKbps = maxKbps;
    }

    public static UploadPolicy none() { return new UploadPolicy(0, 0); }

    /** Wi-fi and ethernet share; cellular and unknown networks do not. */
    public static UploadPolicy defaultFor(NetworkType type) {
        return type == NetworkType.WIFI || type == NetworkType.ETHERNET ? new UploadPolicy(4, 4000) : none();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UploadPolicy && ((UploadPolicy) o).maxPeers == maxPeers && ((UploadPolicy) o).maxKbps == maxKbps;
    }

    @Override
    public int hashCode() { return maxPeers * 31 + maxKbps; }

    @Override
    public String toString() { return maxPeers == 0 ? "none" : maxPeers + " peers, " + maxKbps + " kbps"; }
}
