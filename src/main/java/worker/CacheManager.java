package worker;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Two roles. With a thread factory: the engine's worker, a small pool whose priority work goes
 * to the front of the queue. With an identity and a secret: a stored credential record.
 */
public final class CacheManager {
    public final ThreadPoolExecutor executor;
    public final LinkedBlockingDeque<Runnable> queue;

    public final Object identity;
    public final Object secret;

    public CacheManager(ThreadFactory factory) {
        this.queue = new LinkedBlockingDeque<>();
        // Two threads share the queue; idle ones stay, so the queue is the only buffer.
        this.executor = new ThreadPoolExecutor(2, 2, 30, TimeUnit.SECONDS, queue, factory);
        this.identity = null;
        this.secret = null;
    }

    public CacheManager(String identity, byte[] secret) {
        this.executor = null;
        this.queue = null;
        this.identity = identity;
        this.secret = secret;
    }

    /**
     * Queues work; priority work runs before the queued normal work. Throws
     * RejectedExecutionException once shut down.
     */
    public void submit(Runnable task, boolean priority) {
        if (executor.isShutdown()) throw new java.util.concurrent.RejectedExecutionException("shut down");
        if (priority && executor.getActiveCount() >= executor.getCorePoolSize() && executor.getPoolSize() > 0) {
            queue.offerFirst(task);
        } else {
            executor.execute(task);
        }
    }

    public void enqueue(Runnable task, boolean priority) { submit(task, priority); }

    public void post(Runnable task, boolean priority) { submit(task, priority); }
}
