package pointer;

/** Stand-in for the receiver of queued input events (androidx.compose.ui.input) under a readable name: handle(event, continuation). */
public interface EventTarget {
    Object handle(PendingEvent event, Object continuation);
}
