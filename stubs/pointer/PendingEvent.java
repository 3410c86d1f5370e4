package pointer;

/** Stand-in for a queued input event (androidx.compose.ui.input) under a readable name: what happened, with its data. */
public class PendingEvent {
    public final Object data;

    public PendingEvent(Object data) {
        this.data = data;
    }
}
