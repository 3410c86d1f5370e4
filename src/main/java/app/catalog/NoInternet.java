package app.catalog;

/** Pairing result: no network, or the client, engine or session is missing. */
public final class NoInternet implements PlaybackRecord {
    public static final NoInternet INSTANCE = new NoInternet();

    private NoInternet() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NoInternet;
    }

    @Override
    public final int hashCode() {
        return 2019724279;
    }

    @Override
    public final String toString() {
        return "NoInternet";
    }
}
