package q3;

/** Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset, boxed value class): a = packed x (high float bits) and y (low). */
public final class b_2 extends geometry.Offset {
    public final long a;

    public b_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
