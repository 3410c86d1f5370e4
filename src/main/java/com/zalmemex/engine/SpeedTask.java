package com.zalmemex.engine;

/** Attaches (0) or detaches (1) a live speed sync on the player's thread. */
public final class SpeedTask implements Runnable {
    public final PlaybackSpeedSync sync;
    public final int kind;

    public SpeedTask(PlaybackSpeedSync sync, int kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            sync.running = false;
        } else {
            sync.running = true;
            sync.resetSpeed();
        }
    }
}
