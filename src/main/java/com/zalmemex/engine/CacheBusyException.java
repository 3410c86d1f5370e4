/*
 * Tracks the device's default network for the engine. reset copies the active network, its
 * capabilities and its link properties from ConnectivityManager into three volatile fields.
 * current turns those fields into a NetworkState of transport type, metered flag and gateway, and
 * notifyChanged passes that state to the listener. The static a posts events onto the main thread
 * through the shared handler, so queued callbacks run there in posting order.
 */
package com.zalmemex.engine;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

/**
 * Follows the default network for the engine (the tracker behind the network callback): keeps
 * the network, its capabilities and link properties, and reports each change as a
 * {@link NetworkState}.
 */
public final class CacheBusyException {
    public final Object connectivity;
    public final NetworkChangeListener listener;
    /**
     * Bound to the main looper, so everything posted through a runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * These fields are volatile so that values written by reset on one thread are visible to
     * current on another.
     */
    public volatile Object network;
    public volatile Object capabilities;
    public volatile Object linkProperties;

    public CacheBusyException(ConnectivityManager connectivity, NetworkChangeListener listener) {
        this.connectivity = connectivity;
        this.listener = listener;
    }

    /** Runs a callback event on the tracker's thread. */
    public static void a(CacheBusyException tracker, Runnable event) { tracker.handler.post(event); }

    /** Re-reads the active network (before API 24 there is no per-network state). */
    public void reset() {
        ConnectivityManager cm = (ConnectivityManager) connectivity;
        Network active = cm.getActiveNetwork();
        network = active;
        // With no active network, both stay null, and current then reports NONE.
        capabilities = active == null ? null : cm.getNetworkCapabilities(active);
        linkProperties = active == null ? null : cm.getLinkProperties(active);
    }

    public NetworkState current() {
        NetworkCapabilities caps = (NetworkCapabilities) capabilities;
        if (network == null || caps == null) return NetworkState.NONE;
        NetworkType type;
        // Transports are tested in this order, so a network that reports both Wi-Fi and cellular
        // is classed as WIFI.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) type = NetworkType.WIFI;
        else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) type = NetworkType.CELLULAR;
        else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) type = NetworkType.ETHERNET;
        else type = NetworkType.OTHER;
        // Counts as metered unless the network declares NOT_METERED.
        boolean metered = !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        boolean constrained = false;
        String gateway = "";
        LinkProperties lp = (LinkProperties) linkProperties;
        if (lp != null) {
            for (android.net.RouteInfo route : lp.getRoutes()) {
                // The first default route that has a gateway supplies its textual address. gateway
                // stays "" when link properties are absent or no such route exists.
                if (route.isDefaultRoute() && route.getGateway() != null) {
                    gateway = route.getGateway().getHostAddress();
                    break;
                }
            }
        }
        return new NetworkState(type, metered, constrained, gateway);
    }

    /**
     * Runs on the calling thread and gives the listener a fresh snapshot on each call.
     */
    public void notifyChanged() { listener.onNetworkChanged(current()); }
}
