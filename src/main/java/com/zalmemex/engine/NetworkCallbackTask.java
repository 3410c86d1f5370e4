/*
 * Applies a network loss (kind 0) or arrival (any other kind) to the tracker owned by the
 * callback, then notifies it. Below API 24 both kinds only reset the tracker before notifying.
 */
package com.zalmemex.engine;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;

import app.account.NetworkStateCallback;

/** A network was lost (kind 0) or became available (other kinds): update the tracker. */
public final class NetworkCallbackTask implements Runnable {

    public final int kind;

    public final NetworkStateCallback callback;

    public final Network network;

    public NetworkCallbackTask(NetworkStateCallback callback, Network network, int kind) {
        this.kind = kind;
        this.callback = callback;

        this.network = network;
    }

    @Override
    public final void run() {
        switch (kind) {
        case 0 -> {
            CacheBusyException tracker = (CacheBusyException) callback.owner;
            if (Build.VERSION.SDK_INT < 24) {
                tracker.reset();
            } else {
                Network active = (Network) tracker.network;
                // A loss clears the tracked network, capabilities and link properties only when it
                // is the tracked network; otherwise nothing happens, not even the notification.
                if (active == null || !active.equals(network)) return;
                tracker.network = null;
                tracker.capabilities = null;
                tracker.linkProperties = null;
            }
            tracker.notifyChanged();
        }
        default -> {
            CacheBusyException tracker = (CacheBusyException) callback.owner;
            if (Build.VERSION.SDK_INT < 24) {
                tracker.reset();
            } else {
                // An arrival replaces the tracked network unconditionally and re-reads its
                // capabilities and link properties from ConnectivityManager, which returns null
                // for a network it no longer knows.
                tracker.network = network;
                ConnectivityManager connectivity = (ConnectivityManager) tracker.connectivity;
                tracker.capabilities = connectivity.getNetworkCapabilities(network);
                tracker.linkProperties = connectivity.getLinkProperties(network);
            }
            tracker.notifyChanged();
        }
        }
    }
}
