package layout;

/** Stand-in for Compose's BoxKt (androidx.compose.foundation.layout.BoxKt) under the readable name the code uses; hands on to v1.n_2. */
public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static i4.p0_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return v1.n_2.d(alignment instanceof k3.i_2 ? (k3.i_2) alignment : null, propagateMinConstraints);
    }
}
