package units;

/** Stand-in for Compose's Dp (androidx.compose.ui.unit.Dp, boxed) under a readable name: value. */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && Float.compare(((DpValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    /**
     * NaN prints as NaN.dp here, where Compose prints Dp.Unspecified.
     */
    @Override
    public String toString() {
        return value + ".dp";
    }
}
