/*
 * Adapts ConnectivityManager callbacks for three owners, chosen by kind. Kind 0 is
 * NetworkMonitor's request callback: it keeps capsByNetwork in step and triggers a dispatch. Kind
 * 1 is the monitor's default-network callback and forwards whether that network is cellular to
 * cellularSink. For any other kind, owner is treated as a CacheBusyException, and capability
 * changes, link changes, availability and loss are each handed to CacheBusyException.a wrapped in
 * a task.
 */
package app.account;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import binding.BoundFunction;
import com.zalmemex.engine.CacheBusyException;
import com.zalmemex.engine.MainTask;
import com.zalmemex.engine.NetworkCallbackTask;
import app.player.PlayerAdapter;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    /**
     * Its type depends on kind; a mismatched pair fails with ClassCastException on the first
     * callback that casts it.
     */
    public final Object owner;

    public NetworkStateCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        // Kinds 0 and 1 leave onAvailable to the default handling; NetworkMonitor updates its map
        // only in onCapabilitiesChanged and onLost.
        switch (this.kind) {
            case 2:
                CacheBusyException.a((CacheBusyException) this.owner, new NetworkCallbackTask(this, network, 1));
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                jc.k_2.e(network, "network");
                jc.k_2.e(networkCapabilities, "caps");
                NetworkMonitor networkMonitor = (NetworkMonitor) this.owner;
                synchronized (networkMonitor.capsByNetwork) {
                    // A network that loses capability 12 is removed rather than kept, so the map
                    // holds only networks that currently have it.
                    if (networkCapabilities.hasCapability(12)) {
                        networkMonitor.capsByNetwork.put(network, networkCapabilities);
                    } else {
                        networkMonitor.capsByNetwork.remove(network);
                    }
                }
                // Dispatch runs after the lock is released and after the map update, so the posted
                // presence flag already reflects this change.
                networkMonitor.dispatchNetworkState();
                return;
            case 1:
                jc.k_2.e(network, "network");
                jc.k_2.e(networkCapabilities, "caps");
                PlayerAdapter cellularSink = ((NetworkMonitor) this.owner).cellularSink;
                boolean cellular = NetworkTypes.isCellular(networkCapabilities);
                ((BoundFunction) cellularSink.delegate).accept(cellular);
                return;
            default:
                // Any kind other than 0 or 1 lands here, so its owner must be a
                // CacheBusyException.
                CacheBusyException.a((CacheBusyException) this.owner, new MainTask(this, network, networkCapabilities, 0));
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.kind) {
            case 2:
                // Only kind 2 forwards link changes; all other kinds use the default handling.
                CacheBusyException.a((CacheBusyException) this.owner, new MainTask(this, network, linkProperties, 1));
                return;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                jc.k_2.e(network, "network");
                NetworkMonitor networkMonitor = (NetworkMonitor) this.owner;
                synchronized (networkMonitor.capsByNetwork) {
                    // A lost network is removed even if it still had capability 12; the dispatch
                    // that follows lets the presence flag turn false once the map is empty.
                    networkMonitor.capsByNetwork.remove(network);
                }
                networkMonitor.dispatchNetworkState();
                return;
            case 1:
                jc.k_2.e(network, "network");
                ((NetworkMonitor) this.owner).cellularSink.getClass();
                return;
            default:
                // Loss is posted as a NetworkCallbackTask with variant 0, while onAvailable uses
                // variant 1 for the same owner.
                CacheBusyException.a((CacheBusyException) this.owner, new NetworkCallbackTask(this, network, 0));
                return;
        }
    }
}
