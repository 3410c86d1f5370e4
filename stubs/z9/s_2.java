package z9;

import java.util.concurrent.Executor;

/** Stand-in for Guava's DirectExecutor (com.google.common.util.concurrent.DirectExecutor): runs each task at once on the calling thread. */
public enum s_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
