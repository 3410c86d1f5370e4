package app.catalog;

/** Pairing result: the typed code is not a valid code. */
public final class InvalidCode implements PlaybackRecord {
    public static final InvalidCode INSTANCE = new InvalidCode();

    private InvalidCode() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof InvalidCode;
    }

    @Override
    public final int hashCode() {
        return 1150652490;
    }

    @Override
    public final String toString() {
        return "InvalidCode";
    }
}
