package app.compose;

/**
 * Stand-in for Compose's Composer (androidx.compose.runtime.Composer) as Kotlin code names it: the class the
 * stand-in composition makes, so the one composer is every named form at once (u2.Composer, u2.g0_2,
 * composition.UiComposer, runtime.ComposeContext and this).
 */
public class UiComposer extends runtime.ComposeContext {
    public UiComposer(u2.CompositionHost host) {
        super(host);
    }
}
