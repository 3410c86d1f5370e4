/*
 * Makes daemon threads named after their pool plus a per-factory counter. As daemons, they don't
 * keep the JVM alive.
 */
package com.zalmemex.engine;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Daemon threads named after the engine's pools: 2 the worker, 3 the timer. */
public final class ThreadNamer implements ThreadFactory {
    public final int kind;
    public final AtomicInteger count = new AtomicInteger();

    public ThreadNamer(int kind) { this.kind = kind; }

    @Override
    public Thread newThread(Runnable r) {
        // Kind 3 gives tvcore-timer-1, tvcore-timer-2 and so on, kind 2 gives tvcore-worker-N, and
        // any other kind gives plain tvcore-N.
        String base = kind == 3 ? "tvcore-timer" : kind == 2 ? "tvcore-worker" : "tvcore";
        Thread t = new Thread(r, base + "-" + count.incrementAndGet());
        t.setDaemon(true);
        return t;
    }
}
