/*
 * A stateless singleton result. Equality is by type alone and the hash is a fixed constant, so
 * every SaveFailed compares and hashes the same.
 */
package app.session;

/** Encounter save result: no answer or another status. */
public final class SaveFailed {
    public static final SaveFailed INSTANCE = new SaveFailed();

    private SaveFailed() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SaveFailed;
    }

    @Override
    public final int hashCode() {
        return 135839792;
    }

    @Override
    public final String toString() {
        return "SaveFailed";
    }
}
