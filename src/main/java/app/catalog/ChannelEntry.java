package app.catalog;

/** Answer of a repository that cannot reach the server to a request for a page of the catalog: nothing available offline. */
public final class ChannelEntry {
    public static final ChannelEntry INSTANCE = new ChannelEntry();

    private ChannelEntry() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ChannelEntry;
    }

    @Override
    public final int hashCode() {
        return 2066805774;
    }

    @Override
    public final String toString() {
        return "ChannelEntry";
    }
}
