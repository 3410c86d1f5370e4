package z9;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in for Guava's AbstractTransformFuture.TransformFuture (com.google.common.util.concurrent.AbstractTransformFuture):
 * when the input future ({@code k0}) is done, runs as its listener and completes with the function's ({@code l0}) result.
 */
public final class q_2 extends f0_2 implements Runnable {
    /** inputFuture */
    public com.google.common.util.concurrent.ListenableFuture<?> k0;
    /** function */
    public t9.j_2 l0;

    public q_2() {
    }

    @Override
    public void run() {
        com.google.common.util.concurrent.ListenableFuture<?> input = k0;
        t9.j_2 function = l0;
        if (isDone() || input == null || function == null) {
            return;
        }
        if (input.isCancelled()) {
            cancel(false);
            return;
        }
        Object value;
        try {
            value = com.google.common.util.concurrent.Futures.getDone(input);
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            setException(e);
            return;
        }
        try {
            set(function.apply(value));
        } catch (Throwable t) {
            setException(t);
        }
    }
}
