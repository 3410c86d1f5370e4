package lifecycle;

/** Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope under a readable name (a kind of it). */
public class LifecycleEffectArg extends androidx.lifecycle.compose.LifecycleStartStopEffectScope {
    public LifecycleEffectArg(androidx.lifecycle.Lifecycle lifecycle) {
        super(lifecycle);
    }
}
