/*
 * Stateless singleton route for the guide screen. All instances compare equal and share a fixed
 * hash.
 */
package app.playback;

public final class GuideRoute implements Route {
    public static final GuideRoute INSTANCE = new GuideRoute();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constant hash matches equals, which treats every instance as the same route.
        return -407967288;
    }

    public final String screenName() {
        return "guide";
    }

    public final String toString() {
        return "Guide";
    }
}
