package app.camera;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the lifecycle library's internal AtomicReference wrapper (Lifecycle.internalScopeRef),
 * here under the name the decompiled PipLifecycle imports: X is the java AtomicReference holding the
 * lifecycle's coroutine scope once one is published.
 */
public final class q0 {
    public final AtomicReference X = new AtomicReference(null);
}
