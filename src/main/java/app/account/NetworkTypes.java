package app.account;

import android.net.NetworkCapabilities;

/** Reads the transport of a network's capabilities. */
public final class NetworkTypes {
    private NetworkTypes() {
    }

    /** True when the network carries the cellular transport. */
    public static boolean isCellular(NetworkCapabilities caps) {
        jc.k_2.e(caps, "caps");
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
    }
}
