package runtime;

/** Stand-in for Compose's Updater (androidx.compose.runtime.Updater) under a readable name. */
public final class Updater {
    private Updater() {
    }

    /** set(value, block) on the node being emitted */
    public static void set(Object setter, Object value, Object composer) {
        Flows.set(setter, value, composer);
    }

    /** reconcile(block) on the node being emitted */
    public static void attach(Object composer, Object block) {
        Flows.update(composer, block);
    }
}
