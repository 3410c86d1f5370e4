/*
 * A singleton channel-row state for "no network", compared by type alone, so any instance equals
 * INSTANCE.
 */
package app.playback;

/** Channel row state: no network (singleton). */
public final class NetworkUnavailableException implements ChannelRow {
    public static final NetworkUnavailableException INSTANCE = new NetworkUnavailableException();

    /**
     * Being private keeps INSTANCE the only instance.
     */
    private NetworkUnavailableException() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NetworkUnavailableException;
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with equality by type.
        return 2107195111;
    }

    @Override
    public final String toString() {
        return "NetworkUnavailableException";
    }
}
