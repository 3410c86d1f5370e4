/*
 * A stateless singleton value. Any two NotFound objects compare equal and share one fixed hash, so
 * callers may test it with equals or by identity.
 */
package app.session;

/** Encounter poll result: the encounter does not exist (404). */
public final class NotFound {
    public static final NotFound INSTANCE = new NotFound();

    private NotFound() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NotFound;
    }

    @Override
    public final int hashCode() {
        return 1932615447;
    }

    @Override
    public final String toString() {
        return "NotFound";
    }
}
