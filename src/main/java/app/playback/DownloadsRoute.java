/*
 * Stateless singleton route for the downloads screen. Any two instances are equal and share one
 * fixed hash code.
 */
package app.playback;

public final class DownloadsRoute implements Route {
    public static final DownloadsRoute INSTANCE = new DownloadsRoute();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsRoute)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constant hash stays consistent with equals, which ignores instance identity.
        return 155103671;
    }

    public final String screenName() {
        return "downloads";
    }

    public final String toString() {
        return "Downloads";
    }
}
