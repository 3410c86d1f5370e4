package app.catalog;

/**
 * An item with a millisecond timestamp and a string identity.
 */
public interface WatchedItem {
    long getTimeMillis();

    String getItem();

    /** getTimeMillis, as the profile sync reads it. */
    default long timestamp() {
        return getTimeMillis();
    }
}
