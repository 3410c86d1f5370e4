package u2;

/** Stand-in for Compose's DisposableEffectResult (androidx.compose.runtime.DisposableEffectResult): a() is dispose(). */
public interface z_2 {
    void a();
}
