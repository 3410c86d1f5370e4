package m6;

import androidx.lifecycle.Lifecycle;

/** Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under its obfuscated name. */
public class e_2 extends androidx.lifecycle.compose.LifecycleResumePauseEffectScope {
    public e_2(Lifecycle lifecycle) {
        super(lifecycle);
    }
}
