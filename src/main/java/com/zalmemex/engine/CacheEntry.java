package com.zalmemex.engine;

/** Reports the player's live offset for a stream to the engine, off the player thread. */
public final class CacheEntry implements Runnable {
    public final PlaybackSpeedSync sync;
    public final LiveStream stream;
    public final int offsetMs;

    public CacheEntry(PlaybackSpeedSync sync, LiveStream stream, int offsetMs) {
        this.sync = sync;
        this.stream = stream;
        this.offsetMs = offsetMs;
    }

    @Override
    public void run() {
        TVCore core = sync.core;
        if (!core.isCurrentStream(stream)) return;
        try {
            core.withHandle(new App(-1, offsetMs, ""));
        } catch (TVCoreException ignored) {
            // the engine is gone or the stream changed
        }
    }
}
