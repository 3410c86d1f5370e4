package camera.quirks;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for CameraX's QuirkSettingsHolder (androidx.camera.core.impl.QuirkSettingsHolder): the
 * process-wide quirk settings as an observable state (store.state), holding the default settings
 * until the app sets others.
 */
public final class QuirkRegistry {
    /** The observable: its state is a QuirkConfig, or QuirkPending while none is set. */
    public static final class Store {
        public final AtomicReference<Object> state = new AtomicReference<>(QuirkConfig.withDefaultBehavior());

        public void set(QuirkConfig config) {
            state.set(config);
        }
    }

    public static final Store store = new Store();

    private QuirkRegistry() {
    }
}
