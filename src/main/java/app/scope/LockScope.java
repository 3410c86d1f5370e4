package app.scope;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * A small object bound to one value, picked by kind: 20 keeps the previous cache handle of a
 * download folder (for its reuse policy); 21 answers whether a network with internet access is up
 * (isAvailable), from the ConnectivityManager it holds (none held: assume a network).
 */
public final class LockScope {
    public final int kind;
    public final Object target;

    public LockScope(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public boolean isAvailable() {
        if (kind != 21) {
            throw new IllegalStateException("not a network check: kind " + kind);
        }
        ConnectivityManager cm = (ConnectivityManager) target;
        if (cm == null) {
            return true;
        }
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
