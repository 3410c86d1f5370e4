/*
 * Runs one pairing attempt. It blocks in PairingProtocol.awaitPairingGrant until a grant arrives,
 * builds a credential from the grant's two fields, resumes a paired session through the core and
 * hands that session to the callback through core.deliver. Failures reach the callback only while
 * the wait is not cancelled.
 */
package com.zalmemex.engine;

import app.handler.AvatarStore;
import auth.CredentialPair;

/** Waits for the phone's approval of a pairing code, then opens the session with the credential. */
public final class PairingTask implements Runnable {
    public final TVCore core;
    public final PairingCode code;
    public final PairingWait wait;
    public final Callback callback;
    public final int kind;

    public PairingTask(TVCore core, PairingCode code, PairingWait wait, Callback callback, int kind) {
        this.core = core;
        this.code = code;
        this.wait = wait;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            AvatarStore grant = PairingProtocol.awaitPairingGrant(core.refreshTask, code, wait, null);
            // A null grant or a cancelled wait ends quietly with no callback, and the finally
            // block still removes the wait.
            if (grant == null || wait.isCancelled()) return;
            Session session = core.resumePaired(new CredentialPair((String) grant.current, (byte[]) grant.cached));
            if (callback != null) core.deliver(new DispatchTask(2, callback, session));
        } catch (TVCoreException e) {
            if (!wait.isCancelled()) core.failCallback(callback, e);
        } catch (CatalogException e) {
            // Decoding failures are reported as 2009 (malformed reply), and unexpected runtime
            // errors are reported as 99 (internal error).
            if (!wait.isCancelled()) core.failCallback(callback, new TVCoreException(2009, e));
        } catch (RuntimeException e) {
            if (!wait.isCancelled()) core.failCallback(callback, new TVCoreException(99, e));
        } finally {
            core.pairingWaits.remove(wait);
        }
    }
}
