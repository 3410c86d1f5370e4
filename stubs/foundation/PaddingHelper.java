package foundation;

/** Stand-in for Compose's PaddingKt (androidx.compose.foundation.layout.PaddingKt) under the readable name the code uses; hands on to v1.b_2. */
public final class PaddingHelper {
    private PaddingHelper() {
    }

    /** padding(all). */
    public static k3.q_2 padding(Object m, float all) {
        return v1.b_2.x(p1.Readable.m(m), all);
    }
}
