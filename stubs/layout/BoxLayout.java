package layout;

/** Stand-in for Compose's BoxKt (androidx.compose.foundation.layout.BoxKt) under the readable name the code uses; hands on to v1.n_2. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static i4.p0_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return v1.n_2.d(alignment instanceof k3.i_2 ? (k3.i_2) alignment : null, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node. */
    public static void box(Object modifier, Object composer, int changed) {
        v1.n_2.a(p1.Readable.m(modifier), (u2.g0_2) composer, changed);
    }
}
