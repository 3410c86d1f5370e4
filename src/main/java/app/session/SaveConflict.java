/*
 * A singleton marker for a save answer. Only INSTANCE exists, so equals, the fixed hash and
 * toString are the same for every SaveConflict reference.
 */
package app.session;

/** Encounter save result: another answer was stored first (409). */
public final class SaveConflict {
    public static final SaveConflict INSTANCE = new SaveConflict();

    private SaveConflict() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SaveConflict;
    }

    @Override
    public final int hashCode() {
        return 897529259;
    }

    @Override
    public final String toString() {
        return "SaveConflict";
    }
}
