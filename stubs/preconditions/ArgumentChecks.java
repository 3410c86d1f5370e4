package preconditions;

/**
 * Stand-in for Compose's outlined precondition helper (androidx.compose.ui.internal
 * throwIllegalArgumentException): fails with the given message.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
