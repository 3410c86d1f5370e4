package com.zalmemex.engine;

/** Stops the engine's live playback unless a newer stream was opened since. */
public final class StopTask implements Runnable {
    public final TVCore core;
    public final long generation;

    public StopTask(TVCore core, long generation) {
        this.core = core;
        this.generation = generation;
    }

    @Override
    public void run() {
        synchronized (core.stateMonitor) {
            if (core.generation != generation) return;
        }
        core.stopEngine();
    }
}
