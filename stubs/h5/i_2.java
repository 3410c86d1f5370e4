package h5;

/** Stand-in for Compose's unit InlineClassHelperKt (androidx.compose.ui.unit): a = throwIllegalArgumentException. */
public final class i_2 {
    private i_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
