/*
 * Clears the sync's running flag before posting the sync itself to its handler, so the flag is
 * already false when the posted run begins.
 */
package com.zalmemex.engine;

/** Starts (0) a live speed sync's once-a-second loop. */
public final class SyncAction implements Runnable {
    public final int kind;
    public final PlaybackSpeedSync sync;

    public SyncAction(int kind, PlaybackSpeedSync sync) {
        this.kind = kind;
        this.sync = sync;
    }

    @Override
    public void run() {
        sync.running = false;
        sync.handler.post(sync);
    }
}
