package m6;

import androidx.lifecycle.Lifecycle;

/** Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope under its obfuscated name. */
public class d_2 extends androidx.lifecycle.compose.LifecycleStartStopEffectScope {
    public d_2(Lifecycle lifecycle) {
        super(lifecycle);
    }
}
