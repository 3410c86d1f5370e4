package app.refresh;

/**
 * Stand-in for Compose's ScrollingLogic (androidx.compose.foundation.gestures) under its R8 name: maps a scroll
 * amount along the orientation (and direction) to an offset and back, and scrolls the scrollable by an offset.
 * d = reverseIfNeeded, h = toOffset, g = toFloat, c = scroll by (scope k, offset, source) returning what was consumed.
 */
public class q2_2 {
    /** The scroll scope the scroll goes through (a ScrollScope). */
    public Object k;
    public final boolean vertical;
    public final boolean reverse;

    public q2_2(Object scope, boolean vertical, boolean reverse) {
        this.k = scope;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    /** reverseIfNeeded */
    public float d(float value) {
        return reverse ? -value : value;
    }

    /** toOffset: the amount along the orientation as a packed offset. */
    public long h(float value) {
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** toFloat: the offset's component along the orientation. */
    public float g(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Scrolls by offset through scope (a ScrollScope) and returns the consumed part as an offset. */
    public long c(Object scope, long offset, int source) {
        float wanted = g(offset);
        float consumed = scope instanceof ScrollScope ? ((ScrollScope) scope).scrollBy(wanted) : 0f;
        return h(consumed);
    }
}
