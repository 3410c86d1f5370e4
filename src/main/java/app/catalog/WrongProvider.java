/*
 * A fieldless pairing-result singleton, shared as INSTANCE. Any WrongProvider equals any other,
 * all hash to a single constant, and the text is the class name.
 */
package app.catalog;

/** Pairing result: the TV belongs to another provider. */
public final class WrongProvider implements PlaybackRecord {
    public static final WrongProvider INSTANCE = new WrongProvider();

    private WrongProvider() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof WrongProvider;
    }

    @Override
    public final int hashCode() {
        return 1391619274;
    }

    @Override
    public final String toString() {
        return "WrongProvider";
    }
}
