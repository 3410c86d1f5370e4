package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for CameraXExecutors.ioExecutor(): a pool of daemon threads for blocking work; instance = the shared one. */
public final class IoExecutor implements Executor {
    public static volatile IoExecutor instance;

    private final AtomicInteger count = new AtomicInteger();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "CameraX-camerax_io_" + count.getAndIncrement());
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
