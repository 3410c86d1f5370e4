package app.futures;

/** Stand-in for AbstractResolvableFuture.Listener under a readable name (the same node as futures.ListenerNode). */
public class CallbackNode extends futures.ListenerNode {
    public CallbackNode(Runnable task, java.util.concurrent.Executor executor) {
        super(task, executor);
    }
}
