/*
 * A route to the profiles screen that carries a fromApp flag; the screen name is always
 * "profiles".
 */
package app.playback;

public final class ProfilesRoute implements Route {
    public final boolean fromApp;
    public final String route;

    public ProfilesRoute(boolean z) {
        this.fromApp = z;
        this.route = "profiles";
    }

    @Override
    public final String screenName() {
        return this.route;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on fromApp, since route is the same constant for every
        // instance.
        return this == obj || ((obj instanceof ProfilesRoute) && this.fromApp == ((ProfilesRoute) obj).fromApp);
    }

    @Override
    public final int hashCode() {
        return this.fromApp ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "Profiles(fromApp=" + this.fromApp + ")";
    }
}
