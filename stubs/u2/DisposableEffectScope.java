package u2;

/** Stand-in for Compose's DisposableEffectScope (androidx.compose.runtime.DisposableEffectScope) under its readable name; {@link a0_2} is one. */
public interface DisposableEffectScope {
    /** onDispose { }: the result whose dispose runs the block. */
    default z_2 onDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
