package layout;

/** Stand-in for Compose's BoxWithConstraints (androidx.compose.foundation.layout.BoxWithConstraintsKt) under the readable name the code uses; hands on to v1.b_2. */
public final class Containers {
    private Containers() {
    }

    /** Box(modifier, contentAlignment, content), as a value. */
    public static final Object box = new Object();

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    public static void box(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        v1.b_2.a(p1.Readable.m(modifier), alignment instanceof k3.i_2 ? (k3.i_2) alignment : null, content,
                (u2.g0_2) composer, changed, defaults);
    }
}
