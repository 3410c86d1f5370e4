/*
 * Registers a default-network callback with the platform ConnectivityManager and keeps the handles
 * needed to undo it. start builds a tracker around the listener, hands it to a
 * NetworkStateCallback and registers that callback. Only if registration succeeds does it reset
 * the tracker and notify it once, so the listener gets an initial report. stop unregisters the
 * same callback.
 */
package com.zalmemex.engine;

import android.content.Context;
import android.net.ConnectivityManager;

import app.account.NetworkStateCallback;

/** Watches the default network and tells the engine's network policy of each change. */
public final class CredentialRefresher {
    public final ConnectivityManager connectivity;
    public final NetworkStateCallback callback;
    public final CacheBusyException tracker;
    public final EngineTask log;

    public CredentialRefresher(ConnectivityManager connectivity, NetworkStateCallback callback,
                               CacheBusyException tracker, EngineTask log) {
        this.connectivity = connectivity;
        this.callback = callback;
        this.tracker = tracker;
        this.log = log;
    }

    /** Null when the platform has no connectivity service or refuses the callback. */
    public static CredentialRefresher start(Context context, NetworkChangeListener listener, EngineTask log) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return null;
        CacheBusyException tracker = new CacheBusyException(cm, listener);
        NetworkStateCallback callback = new NetworkStateCallback(2, tracker);
        try {
            // A RuntimeException here is logged and start returns null, so the tracker is never
            // reset or notified.
            cm.registerDefaultNetworkCallback(callback);
        } catch (RuntimeException e) {
            log.onMessage("network watch not started: " + e);
            return null;
        }
        tracker.reset();
        tracker.notifyChanged();
        return new CredentialRefresher(cm, callback, tracker, log);
    }

    /**
     * A RuntimeException from unregistering is swallowed, so calling stop after the callback is
     * gone does not throw.
     */
    public void stop() {
        try {
            connectivity.unregisterNetworkCallback(callback);
        } catch (RuntimeException ignored) {
            // already gone
        }
    }
}
