package runtime;

/**
 * Stand-in for Compose's Composer (androidx.compose.runtime.Composer) as Kotlin code names it: the same
 * composer (a u2.g0_2), one link in the chain of its names.
 */
public class ComposeContext extends composition.UiComposer {
    public ComposeContext(u2.CompositionHost host) {
        super(host);
    }
}
