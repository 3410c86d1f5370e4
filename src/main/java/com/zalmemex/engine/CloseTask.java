/*
 * Tears down a closed engine in a fixed order. It gives each pairing wait's thread up to two
 * seconds to finish, releases every open playback, and closes the association under its lock. Only
 * then does it free the native handle, so neither the association nor a playback outlives it.
 */
package com.zalmemex.engine;

/** Frees the engine after close(): playbacks, the association, then the handle. */
public final class CloseTask implements Runnable {
    public final TVCore core;
    public final long handle;
    public final PairingWait[] waits;

    public CloseTask(TVCore core, long handle, PairingWait[] waits) {
        this.core = core;
        this.handle = handle;
        this.waits = waits;
    }

    @Override
    public void run() {
        for (PairingWait wait : waits) {
            Thread t = wait.thread;
            if (t != null) {
                try {
                    t.join(2000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Iterates a snapshot array, so changes to openPlaybacks during release do not disturb the
        // loop.
        for (VodPlayback playback : core.openPlaybacks.toArray(new VodPlayback[0])) playback.release();
        synchronized (core.associationLock) {
            if (core.assocHandle != 0) {
                NativeEngine.assocClose(core.assocHandle);
                core.assocHandle = 0;
            }
        }
        // The write lock waits for native calls in flight; after it the handle reads 0.
        core.nativeLock.writeLock().lock();
        try {
            core.nativeHandle = 0;
            if (handle != 0) NativeEngine.free(handle);
        } finally {
            core.nativeLock.writeLock().unlock();
        }
    }
}
