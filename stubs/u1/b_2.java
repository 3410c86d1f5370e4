package u1;

/** Stand-in for Compose foundation's InlineClassHelperKt: a and c throw IllegalStateException with the message, fail IllegalArgumentException. */
public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    /** requirePrecondition's failure branch: an argument outside its allowed range. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
