package r1;

/** Stand-in for Compose's BringIntoViewSpec (androidx.compose.foundation.gestures): a = Companion. */
public interface d_2 {
    /** The companion object (null-checked by callers). */
    Object a = new Object();

    /** calculateScrollDistance(offset, size, containerSize): the least move that shows the item. */
    default float b(float offset, float size, float containerSize) {
        float end = offset + size;
        if (offset >= 0 && end <= containerSize) {
            return 0f;
        }
        if (offset < 0 && end > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(end - containerSize) ? offset : end - containerSize;
    }
}
