package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: a coroutine scope (context b) tied to
 * a lifecycle (a). register() watches the lifecycle; once it is destroyed the scope's job is
 * cancelled and the observer removed. A scope made for an already destroyed lifecycle is cancelled
 * at once.
 */
public class q_2 implements uc.w_2, LifecycleEventObserver {
    public final Lifecycle a;
    public final yb.h_2 b;

    public q_2(Lifecycle lifecycle, yb.h_2 coroutineContext) {
        this.a = lifecycle;
        this.b = coroutineContext;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            kotlinx.coroutines.JobKt.cancel(getCoroutineContext(), null);
        }
    }

    @Override
    public yb.h_2 j() {
        return b;
    }

    public Lifecycle getLifecycle() {
        return a;
    }

    /** register(): observe the lifecycle while it is at least INITIALIZED, else cancel. */
    public void register() {
        if (a.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            a.addObserver(this);
        } else {
            kotlinx.coroutines.JobKt.cancel(getCoroutineContext(), null);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (a.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            a.removeObserver(this);
            kotlinx.coroutines.JobKt.cancel(getCoroutineContext(), null);
        }
    }
}
