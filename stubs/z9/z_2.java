package z9;

import java.util.concurrent.Executor;

/** Stand-in for Guava's ListenableFuture (com.google.common.util.concurrent.ListenableFuture) under its R8 name; it is the served one. */
public interface z_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
    /** addListener(listener, executor) */
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
