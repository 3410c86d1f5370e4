package app.session;

/** Encounter poll result: an answer that could not be opened. */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof EmptyResult;
    }

    @Override
    public final int hashCode() {
        return 364803209;
    }

    @Override
    public final String toString() {
        return "EmptyResult";
    }
}
