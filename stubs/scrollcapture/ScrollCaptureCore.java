package scrollcapture;

import androidx.compose.ui.unit.IntRect;

/**
 * Stand-in for Compose's scroll capture callback (androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback) under
 * a readable name: the viewport of the scrolling content. Nothing is drawn here, so capturing an area gives back the
 * part of it that lies in the viewport.
 */
public class ScrollCaptureCore {
    public final IntRect viewport;

    public ScrollCaptureCore(IntRect viewport) {
        this.viewport = viewport;
    }

    /** captureArea(core, session, bounds, continuation): the captured part of bounds (empty when outside). */
    public static Object captureArea(ScrollCaptureCore core, android.view.ScrollCaptureSession session, IntRect bounds, Object continuation) {
        IntRect view = core.viewport;
        int left = Math.max(view.getLeft(), bounds.getLeft());
        int top = Math.max(view.getTop(), bounds.getTop());
        int right = Math.min(view.getRight(), bounds.getRight());
        int bottom = Math.min(view.getBottom(), bounds.getBottom());
        if (right <= left || bottom <= top) {
            return new IntRect(0, 0, 0, 0);
        }
        return new IntRect(left, top, right, bottom);
    }
}
