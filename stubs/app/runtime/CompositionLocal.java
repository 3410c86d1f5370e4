package app.runtime;

/** Stand-in for Compose's ProvidableCompositionLocal (androidx.compose.runtime) under a readable name: same as u2.n2_2. */
public class CompositionLocal extends u2.n2_2 {
    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
