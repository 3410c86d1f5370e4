package drag;

/** Stand-in for Compose's DraggableState (androidx.compose.foundation.gestures) under a readable name: dispatchRawDelta(delta). */
public interface DragState {
    void dispatchRawDelta(float delta);
}
