package app.account;

import kotlin.jvm.functions.Function0;

/** Answers whether the network can be used for downloads now (called as a function: network()). */
public final class FeatureCheck implements ic.Function0 {
    public final NetworkMonitor monitor;

    public FeatureCheck(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    /** With no monitor there is nothing to ask, and a network is assumed. */
    @Override
    public Boolean invoke() {
        if (monitor == null || monitor.connectivity == null) {
            return Boolean.TRUE;
        }
        synchronized (monitor.capsByNetwork) {
            return Boolean.valueOf(!monitor.capsByNetwork.isEmpty());
        }
    }
}
