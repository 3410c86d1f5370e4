package composition;

/** Stand-in for Compose's Updater (androidx.compose.runtime.Updater) under a readable name. */
public final class Updates {
    private Updates() {
    }

    /** set(value, block) on the node being emitted */
    public static void apply(Object setter, Object value, Object composer) {
        runtime.Updater.set(setter, value, composer);
    }

    /** reconcile(block) on the node being emitted */
    public static void verify(Object composer, Object block) {
        runtime.Updater.attach(composer, block);
    }
}
