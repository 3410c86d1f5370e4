package androidx.lifecycle.compose;

/** Stand-in for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult. */
public interface LifecyclePauseOrDisposeEffectResult {
    void runPauseOrOnDisposeEffect();
}
