package motion;

/**
 * Stand-in for Compose's DraggableState.drag / ScrollableState.scroll (androidx.compose.foundation.gestures)
 * under a readable name: runs the block in the state's scope at once (no other gesture holds it).
 */
public final class MotionSupport {
    private MotionSupport() {
    }

    public static void perform(drag.DragState state, app.camera.DragAction action) {
        action.apply(state);
    }

    public static void perform(scroll.ScrollSource source, textinput.ActionBlock block) {
        block.run(source);
    }
}
