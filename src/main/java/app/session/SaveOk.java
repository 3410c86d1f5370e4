/*
 * A data-free singleton. equals checks only the type and hashCode returns a fixed constant, so
 * every SaveOk reference behaves as one value.
 */
package app.session;

/** Encounter save result: stored (200, 201 or 204). */
public final class SaveOk {
    public static final SaveOk INSTANCE = new SaveOk();

    private SaveOk() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SaveOk;
    }

    @Override
    public final int hashCode() {
        return 908351132;
    }

    @Override
    public final String toString() {
        return "SaveOk";
    }
}
