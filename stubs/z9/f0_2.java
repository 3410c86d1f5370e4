package z9;

/**
 * Stand-in for Guava's SettableFuture/AbstractFuture (com.google.common.util.concurrent.AbstractFuture) under its R8 name:
 * the served AbstractFuture, with its setters open.
 */
public class f0_2 extends com.google.common.util.concurrent.AbstractFuture<Object> implements z_2 {
    public f0_2() {
    }

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(com.google.common.util.concurrent.ListenableFuture<?> future) {
        return super.setFuture((com.google.common.util.concurrent.ListenableFuture<Object>) future);
    }

    /** A future that completes as {@code source} does. */
    public static f0_2 of(com.google.common.util.concurrent.ListenableFuture<?> source) {
        if (source instanceof f0_2) {
            return (f0_2) source;
        }
        f0_2 future = new f0_2();
        future.setFuture(source);
        return future;
    }
}
