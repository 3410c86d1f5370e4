package bounds;

/** Stand-in for Compose's Constraints (androidx.compose.ui.unit.Constraints) boxed under a readable name: packed is the value (as h5.b_2 packs it). */
public final class SizeBounds {
    public final long packed;

    public SizeBounds(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeBounds && ((SizeBounds) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
