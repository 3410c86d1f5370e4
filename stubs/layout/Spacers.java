package layout;

/** Stand-in for Compose's SpacerKt (androidx.compose.foundation.layout) under a readable name: an empty node. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, Object composer, int changed) {
        v1.b_2.g(p1.Readable.m(modifier), (u2.g0_2) composer);
    }
}
