package b5;

/** Stand-in for Compose's text InlineClassHelperKt (androidx.compose.ui.text.internal): a = throwIllegalArgumentException. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
