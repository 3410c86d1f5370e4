/*
 * A singleton route for the search screen; any SearchRoute instance equals any other, and the hash
 * is a fixed constant.
 */
package app.playback;

public final class SearchRoute implements Route {
    public static final SearchRoute INSTANCE = new SearchRoute();

    @Override
    public final String screenName() {
        return "search";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SearchRoute);
    }

    @Override
    public final int hashCode() {
        return 566464604;
    }

    @Override
    public final String toString() {
        return "Search";
    }
}
