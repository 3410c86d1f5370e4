package m5;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer, handed on to Guava's
 * SettableFuture: a(v) = set, b() = setCancelled, c(t) = setException. future() is what a caller
 * waits on.
 */
public final class j_2 {
    private final SettableFuture<Object> future = SettableFuture.create();

    public ListenableFuture<Object> future() {
        return future;
    }

    /** set */
    public boolean a(Object value) {
        return future.set(value);
    }

    /** setCancelled */
    public boolean b() {
        return future.cancel(true);
    }

    /** setException */
    public boolean c(Throwable t) {
        return future.setException(t);
    }
}
