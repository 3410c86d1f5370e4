package async;

/** Stand-in for Guava's ListenableFuture under a readable name (get, addListener are the real ones). */
public interface FutureResult extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
