package u2;

/** Stand-in for Compose's PreconditionsKt (androidx.compose.runtime): throw helpers. */
public final class l1_2 {
    private l1_2() {
    }

    /** throwIllegalStateException(message) */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
