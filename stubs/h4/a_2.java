package h4;

/** Stand-in for Compose's InlineClassHelperKt (androidx.compose.ui.internal): b = throwIllegalStateException. */
public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
