package r1;

/** Stand-in for Compose's ScrollingLogic-like mapper: c(k, offset, j) maps an offset along the orientation (k) and direction (j). */
public class q2_2 {
    public Object k;
    public Object j;

    public q2_2(Object orientation, Object reverse) {
        this.k = orientation;
        this.j = reverse;
    }

    public long c(Object orientation, long offset, Object reverse) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (Boolean.TRUE.equals(reverse)) {
            x = -x;
            y = -y;
        }
        if (orientation == q1_2.Vertical) {
            x = 0f;
        } else if (orientation == q1_2.Horizontal) {
            y = 0f;
        }
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
