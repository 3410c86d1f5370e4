package app.dispatch;

/**
 * Stand-in for the DisposableEffectResult of the text-input effect (androidx.compose.runtime) under the R8 name:
 * the input session stays with the field state, so disposing has nothing of its own to close.
 */
public final class b0_2 implements u2.z_2 {
    @Override
    public final void a() {
    }
}
