package androidx.lifecycle.compose;

/** Stand-in for androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult. */
public interface LifecycleStopOrDisposeEffectResult {
    void runStopOrDisposeEffect();
}
