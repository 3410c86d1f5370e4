package app.playback;

/**
 * Stateless singleton route. Every instance is equal, so the hash is a fixed constant.
 */
public final class LiveList implements ListRoute {

    public static final LiveList INSTANCE = new LiveList();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LiveList);
    }

    @Override
    public int hashCode() {
        return -559559330;
    }

    @Override
    public String toString() {
        return "LiveList";
    }

    @Override
    public String screenName() {
        // Screen name used for this route.
        return "live";
    }

}
