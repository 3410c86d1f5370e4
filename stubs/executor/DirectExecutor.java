package executor;

import java.util.concurrent.Executor;

/** Stand-in for CameraXExecutors.directExecutor(): runs each task at once on the calling thread; instance = the shared one. */
public final class DirectExecutor implements Executor {
    public static volatile DirectExecutor instance;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
