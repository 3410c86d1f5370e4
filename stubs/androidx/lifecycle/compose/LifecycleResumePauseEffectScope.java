package androidx.lifecycle.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope: the receiver of a
 * LifecycleResumeEffect block; onPauseOrDispose(block) gives the result that runs block on pause.
 */
public class LifecycleResumePauseEffectScope implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public LifecycleResumePauseEffectScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final LifecyclePauseOrDisposeEffectResult onPauseOrDispose(kotlin.jvm.functions.Function1 block) {
        return () -> block.invoke(this);
    }
}
