package disposables;

/**
 * Stand-in for merged DisposableEffect results (androidx.compose.runtime) under a readable name, by kind: 3 takes the
 * lifecycle observer off the owner's lifecycle and then runs the onDispose callback (when there is one).
 */
public final class RelayDisposable implements u2.z_2, state.Teardown {
    public final kotlin.jvm.functions.Function0 onDispose;
    public final androidx.lifecycle.v_2 owner;
    public final androidx.lifecycle.LifecycleObserver observer;
    public final int kind;

    public RelayDisposable(kotlin.jvm.functions.Function0 onDispose, androidx.lifecycle.v_2 owner,
            androidx.lifecycle.LifecycleObserver observer, int kind) {
        this.onDispose = onDispose;
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind != 3) {
            throw new IllegalStateException("disposables.RelayDisposable kind " + kind);
        }
        owner.f().f(observer);
        if (onDispose != null) {
            onDispose.invoke();
        }
    }

    @Override
    public void dispose() {
        a();
    }
}
