/*
 * Holds a sync engine, its executor and its callbacks, along with the state that threads share
 * while a sync runs. awaitIdle blocks the caller for at most 300 ms while the idle flag stays set.
 * cancelCurrent bumps a counter, clears the pending reference and runs the error handler when idle
 * is set. setDeadline updates the pending reference through an ExpireMatchingOperator. The fields
 * are volatile or atomic, so these calls can come from different threads.
 */
package app.account;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import app.actions.DeferredActionLambda;
import app.actions.UpdateDispatcher;
import app.browse.ResultSink;
import app.dispatch.SyncEngine;
import app.download.SyncSession;
import app.playback2.ValueSupplier;

public final class SyncCoordinator {
    public final SyncEngine engine;
    public final StartVodFunction manager;
    public final ThreadPoolExecutor executor;
    public final ValueSupplier store;
    public final DeferredActionLambda errorHandler;
    public final UpdateDispatcher cachePrimary;
    public final UpdateDispatcher cacheSecondary;
    public final ResultSink sink;
    public volatile SyncSession session;
    public volatile ub.l_2 error;
    public volatile boolean closed;
    public final AtomicLong counter = new AtomicLong();
    public final AtomicBoolean idle = new AtomicBoolean();
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public final AtomicReference pendingRef = new AtomicReference(null);
    public volatile long lastDeadline = Long.MIN_VALUE;

    public SyncCoordinator(SyncEngine syncEngine, StartVodFunction startVodFunction, ThreadPoolExecutor threadPoolExecutor, ValueSupplier valueSupplier, DeferredActionLambda deferredActionLambda, UpdateDispatcher updateDispatcher, UpdateDispatcher updateDispatcher2, ResultSink resultSink) {
        this.engine = syncEngine;
        this.manager = startVodFunction;
        this.executor = threadPoolExecutor;
        this.store = valueSupplier;
        this.errorHandler = deferredActionLambda;
        this.cachePrimary = updateDispatcher;
        this.cacheSecondary = updateDispatcher2;
        this.sink = resultSink;
    }

    public final void awaitIdle() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            long nanos = TimeUnit.MILLISECONDS.toNanos(300L);
            // awaitNanos returns the time left, so the loop keeps one 300 ms budget across early
            // wake-ups instead of starting it again.
            while (this.idle.get() && nanos > 0) {
                try {
                    nanos = this.condition.awaitNanos(nanos);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that the InterruptedException cleared, so code
                    // further up still sees the interrupt, and stops waiting.
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void cancelCurrent() {
        // The counter moves on every cancel, so two reads of it differ whenever a cancel happened
        // between them.
        this.counter.incrementAndGet();
        this.pendingRef.set(null);
        if (this.idle.get()) {
            try {
                // Anything the handler throws is caught and passed to vb.c0_2.n, so cancelCurrent
                // itself does not throw it.
                this.errorHandler.invoke();
            } catch (Throwable th) {
                vb.c0_2.n(th);
            }
        }
    }

    public final void setDeadline(long j) {
        ExpireMatchingOperator operator = new ExpireMatchingOperator(j);
        d0.v_2.y(this.pendingRef, operator);
    }
}
