package uc;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.Job: d = cancel(cause), w = invokeOnCompletion(handler), b = isActive. */
public interface z0_2 extends yb.h_2 {
    void d(CancellationException cause);

    kotlinx.coroutines.DisposableHandle w(kotlin.jvm.functions.Function1 handler);

    boolean b();
}
