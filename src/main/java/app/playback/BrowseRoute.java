/*
 * Holds no data: it is one shared value naming the browse screen, and equality is by type, so any
 * BrowseRoute equals INSTANCE.
 */
package app.playback;

/** Browse (channel grid) top-level route (singleton). */
public final class BrowseRoute implements Route {
    public static final BrowseRoute INSTANCE = new BrowseRoute();

    private BrowseRoute() {
    }

    public final String screenName() {
        return "browse";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof BrowseRoute;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances as equal.
        return 1157531687;
    }

    @Override
    public final String toString() {
        return "BrowseRoute";
    }
}
