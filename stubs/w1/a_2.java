package w1;

/** Stand-in for Compose's foundation-layout InlineClassHelperKt (androidx.compose.foundation.layout.internal): a = throwIllegalArgumentException. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
