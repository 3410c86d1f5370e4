package app.loading;

import app.dispatch.CacheEntry;

/**
 * A source of one cached value, read in two ways: readStored gives what is kept on the device
 * (null when nothing is), fetch asks the origin anew (null when it cannot answer). A load runs
 * both, the stored value first, so the screen has something to show while the fresh one comes.
 */
public interface Loader {
    Object readStored(CacheEntry entry);

    Object fetch(CacheEntry entry);
}
