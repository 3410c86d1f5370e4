package futures;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (readable name),
 * handed on to Guava's SettableFuture: complete(v) = set, fail(t) = setException.
 */
public final class Completer {
    private final SettableFuture<Object> future = SettableFuture.create();

    public ListenableFuture<Object> future() {
        return future;
    }

    public boolean complete(Object value) {
        return future.set(value);
    }

    public boolean fail(Throwable t) {
        return future.setException(t);
    }

    public boolean cancel() {
        return future.cancel(true);
    }
}
