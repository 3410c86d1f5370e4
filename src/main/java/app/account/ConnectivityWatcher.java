/*
 * Callbacks begin only after start() registers this object, and stop() unregisters it so a later
 * start() can register again. Each onAvailable or onLost updates the shared network set under its
 * own lock, works out whether any network remains, and hands that Boolean to the main thread.
 */
package app.account;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;

/**
 * Watches the networks that reach the internet and tells onChange (with a Boolean) on the main
 * thread whenever there is one or none. Without a ConnectivityManager it never reports and the
 * device counts as online.
 */
public final class ConnectivityWatcher extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    /**
     * Locked on itself because the system may deliver callbacks on a thread other than the main
     * one.
     */
    public final HashSet activeNetworks = new HashSet();
    public final kotlin.jvm.functions.Function1 onChange;
    public final Handler handler;
    /**
     * Guards against registering the same callback twice, which the platform rejects.
     */
    public boolean started;

    /** manager: the ConnectivityManager to use, or null to take the context's. */
    public ConnectivityWatcher(Context context, ConnectivityManager manager, kotlin.jvm.functions.Function1 onChange) {
        if (manager == null) {
            Object service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
            manager = service instanceof ConnectivityManager ? (ConnectivityManager) service : null;
        }
        this.connectivityManager = manager;
        this.onChange = onChange;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** Registers for networks with internet capability. */
    public final void start() {
        if (connectivityManager == null || started) {
            return;
        }
        started = true;
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        try {
            connectivityManager.registerNetworkCallback(request, this);
        } catch (RuntimeException e) {
            // Registration failed, so clearing the flag lets a later start() try again.
            started = false;
        }
    }

    public final void stop() {
        if (connectivityManager != null && started) {
            started = false;
            // started is already false, so a failing unregister leaves the watcher ready to start
            // again.
            try {
                connectivityManager.unregisterNetworkCallback(this);
            } catch (RuntimeException ignored) {
            }
        }
    }

    @Override
    public final void onAvailable(Network network) {
        boolean available;
        synchronized (activeNetworks) {
            activeNetworks.add(network);
            available = true;
        }
        post(available);
    }

    @Override
    public final void onLost(Network network) {
        boolean available;
        synchronized (activeNetworks) {
            activeNetworks.remove(network);
            // With two networks up and one lost, one remains and true is posted; losing the last
            // posts false.
            available = !activeNetworks.isEmpty();
        }
        post(available);
    }

    private void post(boolean available) {
        if (onChange != null) {
            // Posts the value fixed under the lock, so onChange always runs on the main looper;
            // with a null onChange nothing is posted.
            handler.post(() -> onChange.invoke(Boolean.valueOf(available)));
        }
    }
}
