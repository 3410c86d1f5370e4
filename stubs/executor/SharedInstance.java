package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for CameraXExecutors.highPriorityExecutor(): one daemon thread at high priority; instance = the shared one. */
public final class SharedInstance implements Executor {
    public static volatile SharedInstance instance;

    private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "CameraX-camerax_high_priority");
        t.setDaemon(true);
        t.setPriority(Thread.MAX_PRIORITY);
        return t;
    });

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
