/*
 * A singleton result carrying no data. The private constructor keeps INSTANCE the only value, and
 * equality by type with a constant hash keeps equal values hashing alike.
 */
package app.session;

/** Encounter save result: the encounter does not exist (404). */
public final class SaveNotFound {
    public static final SaveNotFound INSTANCE = new SaveNotFound();

    private SaveNotFound() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SaveNotFound;
    }

    @Override
    public final int hashCode() {
        return 1884832524;
    }

    @Override
    public final String toString() {
        return "SaveNotFound";
    }
}
