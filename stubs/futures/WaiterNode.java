package futures;

/** Stand-in for AbstractResolvableFuture.Waiter: a waiting thread and the next waiter. */
public class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }
}
