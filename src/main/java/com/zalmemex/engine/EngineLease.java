package com.zalmemex.engine;

/** The engine handle held under the read lock until release(). */
public final class EngineLease {
    public final TVCore core;
    public final long handle;
    public final int generation;

    public EngineLease(TVCore core, long handle, int generation) {
        this.core = core;
        this.handle = handle;
        this.generation = generation;
    }

    public void release() { core.nativeLock.readLock().unlock(); }
}
