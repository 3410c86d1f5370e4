/*
 * Value type for the network in use, compared field by field so two readings can be checked for a
 * change; NONE stands for an unknown, unmetered, unconstrained network with no gateway.
 */
package com.zalmemex.engine;

import java.util.Objects;

/** The network in use: type, metered, constrained (data saver) and the gateway address. */
public final class NetworkState {
    public static final NetworkState NONE = new NetworkState(NetworkType.UNKNOWN, false, false, "");

    public final NetworkType type;
    public final boolean metered;
    public final boolean constrained;
    public final String gateway;

    public NetworkState(NetworkType type, boolean metered, boolean constrained, String gateway) {
        this.type = type;
        this.metered = metered;
        this.constrained = constrained;
        // A null gateway becomes "", so equals never meets a null and a null-gateway state equals
        // one built with "".
        this.gateway = gateway == null ? "" : gateway;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NetworkState)) return false;
        NetworkState s = (NetworkState) o;
        return type == s.type && metered == s.metered && constrained == s.constrained && gateway.equals(s.gateway);
    }

    @Override
    public int hashCode() { return Objects.hash(type, metered, constrained, gateway); }

    @Override
    public String toString() {
        // The gateway is left out, so states that differ only in gateway print alike.
        return type.name().toLowerCase(java.util.Locale.ROOT) + (metered ? " metered" : "") + (constrained ? " constrained" : "");
    }
}
