package app.download;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The worker a download folder runs its file work on: one thread named after the folder (for
 * example tvp.downloads.offline), started on first use. LOCK guards building workers.
 */
public final class NamedWorker implements Executor {
    public static final Object LOCK = new Object();

    public final String name;
    private ExecutorService executor;

    public NamedWorker(String name) {
        this.name = name;
    }

    @Override
    public void execute(Runnable task) {
        ExecutorService running;
        synchronized (LOCK) {
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor(r -> {
                    Thread thread = new Thread(r, name);
                    thread.setDaemon(true);
                    return thread;
                });
            }
            running = executor;
        }
        running.execute(task);
    }

    /** Stops the thread after the work already handed to it. */
    public void shutdown() {
        synchronized (LOCK) {
            if (executor != null) {
                executor.shutdown();
                executor = null;
            }
        }
    }
}
