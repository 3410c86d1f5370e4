package runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for Compose's Recomposer (androidx.compose.runtime) as a view's composition context:
 * its state flow (0 shut down, 1 shutting down, 2 inactive, 4 idle) and cancel().
 */
public final class Recomposition {
    public static final int SHUT_DOWN = 0;
    public static final int SHUTTING_DOWN = 1;
    public static final int IDLE = 4;

    public final MutableStateFlow<Integer> state = StateFlowKt.MutableStateFlow(IDLE);

    /** Shuts the recomposer down. */
    public void cancel() {
        state.setValue(SHUTTING_DOWN);
        state.setValue(SHUT_DOWN);
    }
}
