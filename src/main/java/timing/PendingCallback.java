package timing;

/** A callback posted to a handler to run once after a delay; the handler removes it by identity. */
public interface PendingCallback extends Runnable {
}
