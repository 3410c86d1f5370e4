package com.zalmemex.engine;

/** A TV waiting for a phone to approve its pairing code; cancel() ends the wait. */
public final class PairingWait {
    public volatile boolean cancelled;
    public volatile Thread thread;

    public boolean isCancelled() { return cancelled; }

    public void cancel() {
        cancelled = true;
        Thread t = thread;
        if (t != null) t.interrupt();
    }
}
