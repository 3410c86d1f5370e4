package compare;

/** Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under a readable name. */
public final class Comparison {
    private Comparison() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
