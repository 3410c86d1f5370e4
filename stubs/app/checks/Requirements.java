package app.checks;

/** Stand-in for kotlin.PreconditionsKt under a readable name: fail(message) is require's failure. */
public final class Requirements {
    private Requirements() {
    }

    public static Void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
