package app.account;

import kotlin.jvm.functions.Function0;

/** Answers whether the network can be used for downloads now (called as a function: network()). */
public final class FeatureCheck implements ic.Function0 {
    public final NetworkMonitor monitor;

    /** The session whose network state (kept by the engine's connectivity watcher) is asked instead, or null. */
    public final SessionController session;

    public FeatureCheck(NetworkMonitor monitor) {
        this.monitor = monitor;
        this.session = null;
    }

    public FeatureCheck(SessionController session) {
        this.monitor = null;
        this.session = session;
    }

    /** With no monitor there is nothing to ask, and a network is assumed. */
    @Override
    public Boolean invoke() {
        if (session != null) {
            return Boolean.valueOf(!Boolean.FALSE.equals(session.networkAvailable.getValue()));
        }
        if (monitor == null || monitor.connectivity == null) {
            return Boolean.TRUE;
        }
        synchronized (monitor.capsByNetwork) {
            return Boolean.valueOf(!monitor.capsByNetwork.isEmpty());
        }
    }
}
