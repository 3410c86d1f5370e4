package u2;

/** Stand-in for Compose's DisposableEffectScope (androidx.compose.runtime.DisposableEffectScope) under its readable name; {@link a0_2} is one. */
public interface DisposableEffectScope {
}
