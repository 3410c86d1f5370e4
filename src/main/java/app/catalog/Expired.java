/*
 * A fieldless pairing-result singleton, used through INSTANCE. Equality is by type alone, so any
 * Expired object matches it. The hash is fixed, and the class name is its text.
 */
package app.catalog;

/** Pairing result: the pairing code expired. */
public final class Expired implements PlaybackRecord {
    public static final Expired INSTANCE = new Expired();

    private Expired() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Expired;
    }

    @Override
    public final int hashCode() {
        return 740641337;
    }

    @Override
    public final String toString() {
        return "Expired";
    }
}
