/*
 * A pairing-state singleton with no fields, reached through INSTANCE. Any two CardSize objects
 * compare equal, share one fixed hash, and print as the class name.
 */
package app.catalog;

/** Pairing state: the code expired. */
public final class CardSize implements SyncState {
    public static final CardSize INSTANCE = new CardSize();

    private CardSize() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof CardSize;
    }

    @Override
    public final int hashCode() {
        return 1643566022;
    }

    @Override
    public final String toString() {
        return "CardSize";
    }
}
