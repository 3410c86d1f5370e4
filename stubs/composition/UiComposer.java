package composition;

/**
 * Stand-in for Compose's Composer (androidx.compose.runtime.Composer) under another readable name: the same
 * composer (a u2.g0_2), one link in the chain of its names.
 */
public class UiComposer extends u2.g0_2 {
    public UiComposer(u2.CompositionHost host) {
        super(host);
    }
}
