package state;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult (readable name): dispose() runs when the effect leaves. */
public interface Teardown {
    void dispose();
}
