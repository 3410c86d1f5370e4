package text;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for Compose's text-input session controller (androidx.compose.foundation.text.input.internal):
 * the flow of input requests that the text field sends while it has a session.
 */
public final class InputController {
    private final MutableSharedFlow<Object> requests = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    private boolean active = true;

    /** The requests, or null once the controller is closed. */
    public Flow<Object> requests() {
        return active ? requests : null;
    }

    public boolean send(Object request) {
        return active && requests.tryEmit(request);
    }

    public void close() {
        active = false;
    }
}
