package scrolling;

/**
 * Stand-in for Compose's scrolling logic (androidx.compose.foundation.gestures.ScrollingLogic) as the
 * scroll animation uses it: deltas go on the main axis packed into an Offset (encode/decode, Y for a
 * vertical scroller, X for a horizontal one), scale flips them for reversed layouts, and scrollBy
 * hands a delta to the scroll target (anchor, a Float function: the delta consumed) and gives back
 * what it consumed.
 */
public class Scroller {
    public final Orientation orientation;
    public final boolean reverse;
    /** The scroll target's scrollBy: a function of the delta (Float) giving what it consumed. */
    public Object anchor;

    public Scroller(Orientation orientation, boolean reverse, Object anchor) {
        this.orientation = orientation;
        this.reverse = reverse;
        this.anchor = anchor;
    }

    public float scale(float delta) {
        return reverse ? -delta : delta;
    }

    public long encode(float delta) {
        int bits = Float.floatToRawIntBits(delta);
        return orientation == Orientation.Horizontal ? ((long) bits) << 32 : (bits & 0xffffffffL);
    }

    public float decode(long packed) {
        return orientation == Orientation.Horizontal ? Float.intBitsToFloat((int) (packed >> 32))
                : Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Hands the encoded delta to target (source is the kind of scroll) and gives the consumed part, encoded. */
    public long scrollBy(Object target, long delta, int source) {
        float wanted = decode(delta);
        float consumed = wanted;
        if (target instanceof kotlin.jvm.functions.Function1) {
            Object result = ((kotlin.jvm.functions.Function1) target).invoke(Float.valueOf(wanted));
            consumed = result instanceof Number ? ((Number) result).floatValue() : wanted;
        }
        return encode(consumed);
    }
}
