/*
 * A singleton route for the limit screen; any LimitRoute instance equals any other, and the hash
 * is a fixed constant.
 */
package app.playback;

public final class LimitRoute implements Route {
    public static final LimitRoute INSTANCE = new LimitRoute();

    @Override
    public final String screenName() {
        return "limit";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LimitRoute);
    }

    @Override
    public final int hashCode() {
        return -119053189;
    }

    @Override
    public final String toString() {
        return "ScreenLimit";
    }
}
