/*
 * A stateless pairing-state singleton. The private constructor leaves INSTANCE as its only object,
 * equality is by type, the hash is constant, and the text is the class name.
 */
package app.catalog;

/** Pairing state: no network. */
public final class StallMode implements SyncState {
    public static final StallMode INSTANCE = new StallMode();

    private StallMode() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof StallMode;
    }

    @Override
    public final int hashCode() {
        return 1552763735;
    }

    @Override
    public final String toString() {
        return "StallMode";
    }
}
