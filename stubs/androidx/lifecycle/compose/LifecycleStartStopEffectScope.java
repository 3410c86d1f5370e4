package androidx.lifecycle.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope: the receiver of a
 * LifecycleStartEffect block; onStopOrDispose(block) gives the result that runs block on stop.
 */
public class LifecycleStartStopEffectScope implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public LifecycleStartStopEffectScope(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final LifecycleStopOrDisposeEffectResult onStopOrDispose(kotlin.jvm.functions.Function1 block) {
        return () -> block.invoke(this);
    }
}
