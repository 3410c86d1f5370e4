/*
 * One shared route value for the live screen; equality is by type, so every LiveRoute is equal to
 * INSTANCE.
 */
package app.playback;

/** Live TV top-level route (singleton). */
public final class LiveRoute implements Route {
    public static final LiveRoute INSTANCE = new LiveRoute();

    /**
     * A private constructor means code outside the class uses only INSTANCE.
     */
    private LiveRoute() {
    }

    public final String screenName() {
        return "live";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LiveRoute;
    }

    @Override
    public final int hashCode() {
        return 232534215;
    }

    @Override
    public final String toString() {
        return "LiveRoute";
    }
}
