/*
 * Stateless singleton route for the home screen. All instances compare equal and share a fixed
 * hash.
 */
package app.playback;

public final class HomeRoute implements Route {
    public static final HomeRoute INSTANCE = new HomeRoute();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constant hash matches equals, which treats every instance as the same route.
        return -705872749;
    }

    public final String screenName() {
        return "home";
    }

    public final String toString() {
        return "Home";
    }
}
