package app.download;

/**
 * The stored download entries (ResourceEntry by item id) as the download actions read and change
 * them; the download store implements it.
 */
public interface ItemStore {
    /** The entry of item id, or null. */
    ResourceEntry findEntry(String id);

    /** Replaces the entries by transform(entries): transform maps the Map of entries by id to the new Map. */
    void update(ic.c_2 transform);

    /** Loads item id's media (its playlist and segments) into the download cache, then calls back. */
    void load(String id, Object callback);
}
