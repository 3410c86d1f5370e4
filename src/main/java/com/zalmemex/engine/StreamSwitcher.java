/*
 * Works on a TVCore's current live stream while holding the core's stateMonitor lock, so each
 * check of currentLiveStream and the writes that follow happen together. A LiveStream handle
 * counts only while it is the core's current stream, and replaceStream swaps in a fresh handle
 * that carries over the active channel id.
 */
package com.zalmemex.engine;

/**
 * Runs commands and stream replacement against the core's current live stream.
 */
public final class StreamSwitcher {
    public final TVCore core;

    @SuppressWarnings("unused")
    public StreamSwitcher(TVCore core, boolean nested) { this.core = core; }

    public int runCommand(Brand2 command) {
        // A TVCoreException becomes its numeric code, so callers get one int either way.
        try { return (Integer) core.withHandle(command); }
        catch (TVCoreException e) { return e.code(); }
    }

    public void updateActiveId(LiveStream handle) {
        synchronized (core.stateMonitor) {
            if (core.currentLiveStream == handle) core.lastChannelId = handle.id;
        }
    }

    public boolean isActive(LiveStream handle) throws TVCoreException {
        synchronized (core.stateMonitor) {
            // A handle that is no longer current fails with code 19 instead of returning false.
            if (core.currentLiveStream != handle) throw new TVCoreException(19);
            int state = core.state;
            return core.lastChannelId == handle.id
                    && (state == 1 || state == 2);
        }
    }

    public LiveStream replaceStream(LiveStream old) {
        synchronized (core.stateMonitor) {
            if (core.currentLiveStream != old) return null;
            // Each replacement raises the shared generation, giving the new handle a fresh number;
            // a handle that is no longer current gets null with nothing changed.
            long gen = ++core.generation;
            LiveStream next = new LiveStream(core, gen, old.ref, old.config);
            if (core.lastChannelId == old.id) core.lastChannelId = next.id;
            core.currentLiveStream = next;
            return next;
        }
    }

    public void stop() { core.stop(); }

    public StreamSwitcher(TVCore core) { this.core = core; }
}
