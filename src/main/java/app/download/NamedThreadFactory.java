package app.download;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes named daemon threads for the app's background executors; kind 2 names the connection
 * pool's scheduler, other kinds the download workers.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String base = kind == 2 ? "conn-pool" : "download";
        Thread thread = new Thread(runnable, base + "-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
