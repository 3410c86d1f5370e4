package app.catalog;

/** Answer of a repository that cannot reach the server to a request for a time range of the guide: nothing available offline. */
public final class RangeResult {
    public static final RangeResult INSTANCE = new RangeResult();

    private RangeResult() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof RangeResult;
    }

    @Override
    public final int hashCode() {
        return 126277077;
    }

    @Override
    public final String toString() {
        return "RangeResult";
    }
}
