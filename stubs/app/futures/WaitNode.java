package app.futures;

/** Stand-in for AbstractResolvableFuture.Waiter under a readable name (the same node as futures.WaiterNode). */
public class WaitNode extends futures.WaiterNode {
}
