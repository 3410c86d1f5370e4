package futures;

/**
 * Stand-in for androidx.concurrent.futures.AbstractResolvableFuture's state (readable name): the
 * value, the listener stack and the waiter stack that its atomic helper swaps and compares.
 */
public class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
