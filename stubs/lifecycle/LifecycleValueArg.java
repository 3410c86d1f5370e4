package lifecycle;

/** Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under a readable name (a kind of it). */
public class LifecycleValueArg extends androidx.lifecycle.compose.LifecycleResumePauseEffectScope {
    public LifecycleValueArg(androidx.lifecycle.Lifecycle lifecycle) {
        super(lifecycle);
    }
}
