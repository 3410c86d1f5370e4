package com.zalmemex.engine;

/**
 * Background session upkeep: 0 checks the session after a refused ticket and 1 renews the ticket
 * (both renew, and a failure ends the session for the listener when the platform says so);
 * 2 is the periodic tick that hands statistics to the listener.
 */
public final class RenewTask implements Runnable {
    public final TVCore core;
    public final int kind;

    public RenewTask(TVCore core, int kind) {
        this.core = core;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (core.closed) return;
        if (kind == 2) {
            TVListener l = core.listener;
            try {
                Stats stats = core.stats();
                core.log(stats.toString());
                if (l != null) core.deliver(new DispatchTask(3, l, stats));
            } catch (RuntimeException e) {
                core.log("stats failed: " + e);
            }
            return;
        }
        if (core.session == null) return;
        try {
            new EngineTask(core, 0).run();
        } catch (TVCoreException e) {
            core.log("session check: " + e.reason() + " (" + e.code() + ")");
            int rc = e.remoteCode();
            if (CredentialErrors.invalidates(rc) || rc == 5 || rc == 8) {
                if (CredentialErrors.invalidates(rc)) core.credentialStore.clear();
                core.session = null;
                TVListener l = core.listener;
                if (l != null) core.deliver(new TaskRunnable(core, core.sessionCounter.get(), l, e));
            }
        } catch (CatalogException e) {
            core.log("session check: " + e.getMessage());
        }
    }
}
