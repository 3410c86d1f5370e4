package com.zalmemex.engine;

/** Deferred closes: 2 frees a secure caller's handle once its calls are done. */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SecureCaller caller = (SecureCaller) target;
        caller.handleLock.writeLock().lock();
        caller.releaseHandle();
    }
}
