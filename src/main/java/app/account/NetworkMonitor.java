/*
 * Tracks connectivity through ConnectivityManager and posts two facts to the main thread: whether
 * any network with capability 12 is known, and whether the active network is cellular. start()
 * seeds capsByNetwork from the active network, registers the request callback and, when a change
 * listener exists, the default-network callback. NetworkStateCallback then keeps the map current
 * and calls dispatchNetworkState. The cellular flag is stored in connected and posted to
 * onConnectedChanged only when it changes.
 */
package app.account;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.actions.ActionHandler;
import binding.BoundFunction;
import app.player.PlayerAdapter;
import tasks.PostedTask;

import java.util.HashMap;

public final class NetworkMonitor {
    public final NetworkStateCallback defaultNetworkCallback;
    public final NetworkStateCallback networkCallback;
    public final ic.c_2 onAvailability;
    public final ic.c_2 onConnectedChanged;
    public final PlayerAdapter cellularSink;
    public final ConnectivityManager connectivity;
    /**
     * Holds the last cellular flag posted, not general connectivity. It is volatile because start
     * and the registered callbacks can both reach setCellular.
     */
    public volatile boolean connected;
    public final Handler handler;
    /**
     * Maps each network that currently has capability 12 to its capabilities; every access
     * synchronizes on the map itself.
     */
    public final HashMap capsByNetwork = new HashMap();

    public NetworkMonitor(Context context, ActionHandler actionHandler, ic.c_2 onAvailability) {
        jc.k_2.e(context, "context");
        this.onConnectedChanged = actionHandler;
        this.onAvailability = onAvailability;
        Object systemService = context.getSystemService("connectivity");
        // With a null manager nothing is tracked: dispatchNetworkState reports a network as
        // present, isCellularActive returns false, and start returns at once.
        this.connectivity = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        this.handler = new Handler(Looper.getMainLooper());
        this.networkCallback = new NetworkStateCallback(0, this);
        this.cellularSink = new PlayerAdapter(6, new BoundFunction(1, this, NetworkMonitor.class, "setCellular", "setCellular(Z)V", 0, 0, 17));
        this.defaultNetworkCallback = new NetworkStateCallback(1, this);
    }

    public final void dispatchNetworkState() {
        boolean hasNetwork;
        if (this.connectivity == null) {
            hasNetwork = true;
        } else {
            synchronized (this.capsByNetwork) {
                hasNetwork = !this.capsByNetwork.isEmpty();
            }
        }
        // The presence flag is posted on every call, with no comparison against the previous
        // value.
        this.handler.post(new PostedTask(this, hasNetwork, 2));
        // From API 24, the default-network callback registered in start delivers cellular changes,
        // so only older versions poll the active network here.
        if (this.onConnectedChanged == null || Build.VERSION.SDK_INT >= 24) {
            return;
        }
        setCellular(isCellularActive());
    }

    public final boolean isCellularActive() {
        Object result;
        ConnectivityManager connectivityManager = this.connectivity;
        if (connectivityManager == null) {
            return false;
        }
        try {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork == null) {
                result = null;
            } else {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities == null) {
                    result = null;
                } else {
                    result = Boolean.valueOf(NetworkTypes.isCellular(networkCapabilities));
                }
            }
        } catch (Throwable th) {
            result = vb.c0_2.n(th);
        }
        // A result of type ub.h_2 from the catch branch is dropped to null, like a missing
        // network, so a failed lookup ends in false.
        if (result instanceof ub.h_2) {
            result = null;
        }
        Boolean cellular = (Boolean) result;
        if (cellular != null) {
            return cellular.booleanValue();
        }
        return false;
    }

    public final void start() {
        ConnectivityManager connectivityManager = this.connectivity;
        if (connectivityManager == null) {
            return;
        }
        try {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                // The active network is seeded only when it has capability 12, which matches the
                // request that the callback is registered with next.
                if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                    synchronized (this.capsByNetwork) {
                        this.capsByNetwork.put(activeNetwork, networkCapabilities);
                    }
                }
            }
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), this.networkCallback);
        } catch (Throwable th) {
            // A failure while seeding or registering is swallowed; the cellular setup and the
            // final dispatch below still run.
            vb.c0_2.n(th);
        }
        if (this.onConnectedChanged != null) {
            setCellular(isCellularActive());
            if (Build.VERSION.SDK_INT >= 24) {
                try {
                    connectivityManager.registerDefaultNetworkCallback(this.defaultNetworkCallback);
                } catch (Throwable th2) {
                    vb.c0_2.n(th2);
                }
            }
        }
        dispatchNetworkState();
    }

    public final void setCellular(boolean cellular) {
        ic.c_2 listener = this.onConnectedChanged;
        // Repeated values are dropped, so the listener hears only transitions. The first call
        // posts only if cellular is true, because the field starts as false.
        if (listener != null && cellular != this.connected) {
            this.connected = cellular;
            this.handler.post(new PostedTask(listener, cellular, 1));
        }
    }
}
