package futures;

import java.util.concurrent.Executor;

/** Stand-in for AbstractResolvableFuture.Listener: a task, its executor, the next listener. */
public class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
