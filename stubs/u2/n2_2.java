package u2;

/**
 * Stand-in for Compose's ProvidableCompositionLocal (androidx.compose.runtime.StaticProvidableCompositionLocal,
 * made by staticCompositionLocalOf / compositionLocalOf): a key with a default factory.
 */
public class n2_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public n2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    public o1_2 a(Object value) {
        return new o1_2(this, value);
    }

    /** The value used when none is provided. */
    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** provides(value), under its readable name */
    public o1_2 provides(Object value) {
        return a(value);
    }
}
