package r3;

/** Stand-in for Compose's AndroidPath_androidKt and graphics InlineClassHelper (merged): a = Path(), b = throwIllegalArgumentException. */
public final class k_2 {
    private k_2() {
    }

    public static h_2 a() {
        return new h_2();
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
