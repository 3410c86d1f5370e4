/*
 * A pairing-state singleton that holds no data. Callers use INSTANCE, equality checks only the
 * type, the hash is a fixed constant, and toString returns the class name.
 */
package app.catalog;

/** Pairing state: no TV is waiting for this account. */
public final class NoDevicesState implements SyncState {
    public static final NoDevicesState INSTANCE = new NoDevicesState();

    private NoDevicesState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NoDevicesState;
    }

    @Override
    public final int hashCode() {
        return 938270335;
    }

    @Override
    public final String toString() {
        return "NoDevicesState";
    }
}
