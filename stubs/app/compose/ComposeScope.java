package app.compose;

/** Stand-in for Compose's DisposableEffectScope (androidx.compose.runtime.DisposableEffectScope) under a readable name; u2.a0_2 is one. */
public interface ComposeScope {
}
