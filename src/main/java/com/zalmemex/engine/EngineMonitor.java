package com.zalmemex.engine;

/** Counts what the engine did, for diagnostics. */
public final class EngineMonitor {
    public long calls;
    public long failures;

    public synchronized void record(boolean ok) {
        calls++;
        if (!ok) failures++;
    }

    @Override
    public synchronized String toString() { return "calls " + calls + ", failures " + failures; }
}
