/*
 * A fieldless pairing-state singleton. Callers use the shared INSTANCE, and equality holds for any
 * CacheManager object. The hash is constant, and the class name serves as its text.
 */
package app.catalog;

/** Pairing state: a generic error. */
public final class CacheManager implements SyncState {
    public static final CacheManager INSTANCE = new CacheManager();

    private CacheManager() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CacheManager;
    }

    @Override
    public final int hashCode() {
        return 45628144;
    }

    @Override
    public final String toString() {
        return "CacheManager";
    }
}
