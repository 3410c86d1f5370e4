/*
 * A fieldless pairing-result singleton, reached through INSTANCE. Two NoDevices objects are always
 * equal, with one constant hash and the class name as their text.
 */
package app.catalog;

/** Pairing result: no TV is waiting for this account. */
public final class NoDevices implements PlaybackRecord {
    public static final NoDevices INSTANCE = new NoDevices();

    private NoDevices() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NoDevices;
    }

    @Override
    public final int hashCode() {
        return 488899263;
    }

    @Override
    public final String toString() {
        return "NoDevices";
    }
}
