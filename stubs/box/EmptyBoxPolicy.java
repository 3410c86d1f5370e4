package box;

/** Stand-in for Compose's EmptyBoxMeasurePolicy (androidx.compose.foundation.layout) under the readable name the code uses; hands on to v1.n_2. */
public final class EmptyBoxPolicy {
    private EmptyBoxPolicy() {
    }

    /** The empty box's measure policy. */
    public static final i4.p0_2 instance = v1.n_2.d(null, false);
}
