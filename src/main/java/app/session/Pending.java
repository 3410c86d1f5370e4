package app.session;

/** Encounter poll result: nothing yet (204, interrupted, or the deadline passed). */
public final class Pending {
    public static final Pending INSTANCE = new Pending();

    private Pending() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof Pending;
    }

    @Override
    public final int hashCode() {
        return 1419970968;
    }

    @Override
    public final String toString() {
        return "Pending";
    }
}
