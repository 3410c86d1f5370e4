package checks;

/** Stand-in for Kotlin's precondition helpers (require/check/error) under the name the code uses. */
public final class Checks {
    private Checks() {}

    /** Throws when the value is null. */
    public static void verify(Object value) {
        if (value == null) throw new NullPointerException();
    }

    /** Throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException when the condition is false. */
    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }
}
