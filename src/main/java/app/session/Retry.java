/*
 * A stateless singleton. The private constructor leaves INSTANCE as the only value, and any two
 * Retry objects compare equal and share one fixed hash.
 */
package app.session;

/** Encounter poll result: the request failed; try again. */
public final class Retry {
    public static final Retry INSTANCE = new Retry();

    private Retry() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Retry;
    }

    @Override
    public final int hashCode() {
        return 468813808;
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
